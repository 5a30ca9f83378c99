/*
 * Shows a full-screen pager of picture strings opened at a chosen index, with no header. Callers
 * use the companion's startActivity, which wraps the list and position in a Bundle stored under
 * PIC_BUNDLE. initView reads that bundle back, fills the adapter and jumps to the index without
 * animation. With no bundle, the pager gets no adapter.
 */
package com.im.baiqia.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySearchPicDetailBinding
import com.im.baiqia.search.adpater.SearchPicDetailAdapter
import com.im.baselibrary.mvvmbase.BaseViewModel
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class SearchPicDetailActivity :
    BaseKotlinActivity<BaseViewModel, ActivitySearchPicDetailBinding>() {

    private val picAdapter by lazy {
        SearchPicDetailAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_pic_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        var bundle = intent?.getBundleExtra(PIC_BUNDLE)
        if (bundle != null) {
            var index = bundle.getInt(PIC_POSITION)
            // The list is read back with getSerializable, so it must be the ArrayList that
            // startActivity stored; the cast is unchecked.
            var list: ArrayList<String> = bundle.getSerializable(PIC_LIST) as ArrayList<String>;
            mBinding?.vp?.adapter = picAdapter
            picAdapter.setList(list)
            // The jump happens after setList, so the index points at an existing page; passing
            // false skips the scroll animation, so index 3 opens straight on the fourth picture.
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
        /**
         * PIC_BUNDLE is private, so only startActivity builds an Intent this screen can read,
         * while the keys inside the bundle are public.
         */
        private const val PIC_BUNDLE = "picBundle"
        const val PIC_LIST = "picList"
        const val PIC_POSITION = "index"
        /**
         * No new-task flag is set, so mContext should be an Activity for startActivity to launch
         * this screen.
         */
        fun startActivity(mContext: Context, list: ArrayList<String>, position: Int) {
            var intent = Intent()
            var bundle = Bundle()
            intent.setClass(mContext, SearchPicDetailActivity::class.java)
            bundle.apply {
                putSerializable(PIC_LIST, list)
                putInt(PIC_POSITION, position)
            }
            intent.putExtra(PIC_BUNDLE, bundle)
            mContext.startActivity(intent)
        }
    }
}
