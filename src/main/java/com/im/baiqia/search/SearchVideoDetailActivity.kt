/*
 * Shows a full-screen pager of ChatMessage2 videos opened at a chosen position, reusing the
 * picture detail layout. The companion's startActivity puts the list and index in a Bundle under
 * VIDEO_BUNDLE. initView reads the bundle back, fills a SearchVideoDetailAdapter built with this
 * activity and attaches it to the pager. It then jumps to the index without animation, and the
 * list size and index are written to TrackLog.
 */
package com.im.baiqia.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ft.sdk.garble.utils.TrackLog
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySearchPicDetailBinding
import com.im.baiqia.search.adpater.SearchVideoDetailAdapter
import com.im.baselibrary.bean.ChatMessage2
import com.im.baselibrary.mvvmbase.BaseViewModel
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class SearchVideoDetailActivity :
    BaseKotlinActivity<BaseViewModel, ActivitySearchPicDetailBinding>() {

    private val videoAdapter by lazy {
        // The adapter is lazy, so it is built with this activity on its first use in initView,
        // after the activity exists.
        SearchVideoDetailAdapter(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_pic_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        var bundle = intent?.getBundleExtra(VIDEO_BUNDLE)
        if (bundle != null) {
            var index = bundle.getInt(VIDEO_POSITION)
            // The list passes through putSerializable and getSerializable, so it must be the
            // ArrayList of ChatMessage2 that startActivity stored; the cast is unchecked.
            var list: ArrayList<ChatMessage2> = bundle.getSerializable(
                VIDEO_LIST
            ) as ArrayList<ChatMessage2>
            // The list is filled before the adapter is attached, so the pager already has every
            // item when setCurrentItem runs.
            videoAdapter.setList(list)
            mBinding?.vp?.adapter = videoAdapter
            TrackLog.i("========", "list size=" + list.size)
            TrackLog.i("========", "=====index==" + index)
            // The jump uses no animation, so with a list of 5 and index 2 the pager opens directly
            // on the third video.
            mBinding?.vp?.setCurrentItem(index, false)
        }
    }

    override fun initData() {
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isHeader(): Boolean {
        return false
    }

    companion object {
        private const val VIDEO_BUNDLE = "videoBundle"
        /**
         * VIDEO_LIST has the same value as PIC_LIST, which causes no clash because each key is
         * read only from its own screen's bundle.
         */
        const val VIDEO_LIST = "picList"
        const val VIDEO_POSITION = "index"
        /**
         * No new-task flag is set, so mContext should be an Activity; the position is logged
         * before launch.
         */
        fun startActivity(mContext: Context, list: ArrayList<ChatMessage2>, position: Int) {
            var intent = Intent()
            var bundle = Bundle()
            intent.setClass(mContext, SearchVideoDetailActivity::class.java)
            bundle.apply {
                putSerializable(VIDEO_LIST, list)
                putInt(VIDEO_POSITION, position)
            }
            TrackLog.i("========", "=====$position")
            intent.putExtra(VIDEO_BUNDLE, bundle)
            mContext.startActivity(intent)
        }
    }
}
