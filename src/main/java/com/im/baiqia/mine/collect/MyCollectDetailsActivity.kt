/*
 * Shows one saved collection item passed in through an Intent: a list of chat records when
 * source_type is 1, otherwise a single thumbnail or text taken from the first entry of the item's
 * JSON snapshot. A menu button in the title bar opens a lazily built popup that deletes the item
 * through MyCollectVM or forwards it as a JSON message. When a delete succeeds, initData's
 * observer returns the emitted value as "collectId" with result code 9999 and closes the screen.
 * Files tapped in the chat-record list are downloaded once into the external cache, named by an
 * MD5 of their URL, and then opened.
 */
package com.im.baiqia.mine.collect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityMyCollectDetailsBinding
import com.im.baiqia.mine.bean.CollectParams
import com.im.baiqia.mine.bean.MyCollectItemRes
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Md5Tool
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.download.library.DownloadImpl
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Type
import java.util.UUID

class MyCollectDetailsActivity : BaseKotlinActivity<MyCollectVM, ActivityMyCollectDetailsBinding>() {

    companion object {

        private const val KEY_DATA = "data"
        private const val KEY_MORE = "more"

        /**
         * The more flag defaults to true here, while showMore falls back to false only when the
         * extra is absent from an Intent built some other way.
         */
        fun getStartIntent(context: Context, data: MyCollectItemRes, more: Boolean = true): Intent {
            val intent = Intent(context.applicationContext, MyCollectDetailsActivity::class.java)
            intent.putExtra(KEY_DATA, data)
            intent.putExtra(KEY_MORE, more)
            return intent
        }
    }

    /**
     * Read on first access; the !! throws if the Intent carries no "data" extra, and the cast
     * requires it to be a MyCollectItemRes.
     */
    private val data by lazy {
        intent.getParcelableExtra<Parcelable>(KEY_DATA)!! as MyCollectItemRes
    }
    private val showMore by lazy {
        intent.getBooleanExtra(KEY_MORE, false)
    }

    private val mAdapter by lazy {
        MyCollectDetailsAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_collect_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = data.source

        // The popup content is measured before it is shown so its width is known, then it is
        // centred under the icon: with the icon at x=900 and 60 wide and the popup 200 wide,
        // popupX = 900 + (60 - 200) / 2 = 830, placed at the icon's bottom edge.
        mTitleBar.setRightImageRes(R.mipmap.collect_menu).setRightImage {
            val location = IntArray(2)
            mTitleBar.rightImage.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val width = mTitleBar.rightImage.width
            val height = mTitleBar.rightImage.height
            mPopupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val popupX = x + (width - mPopupWindow.contentView.measuredWidth) / 2
            mPopupWindow.showAtLocation(mTitleBar.rightImage, Gravity.NO_GRAVITY, popupX, y + height)
        }

        // A TypeToken keeps the generic List type that erasure would otherwise lose; a null parse
        // result leaves list empty instead of failing.
        val type: Type = object : TypeToken<List<CollectParams?>?>() {}.type
        val snapshot: String = data.snapshot ?: ""
        val list: MutableList<CollectParams> = ArrayList()
        GsonUtils.fromJson<List<CollectParams>?>(snapshot, type)?.let { list.addAll(it) }

        //数据类型 1-聊天记录
        val srcType = data.source_type
        // Only chat records use the adapter and show every entry; all other source types render
        // just list[0].
        if (srcType == 1) {
            mBinding?.mRecyclerView?.visibility = View.VISIBLE
            mBinding?.mImageView?.visibility = View.GONE
            mBinding?.ivPlay?.visibility = View.GONE
            mBinding?.mTextView?.visibility = View.GONE
            mBinding?.mRecyclerView?.adapter = mAdapter
            mAdapter.setList(list)
            mAdapter.onCheckFile = { url, name ->
                onCheckFile(url, name)
            }
        } else {
            mBinding?.mRecyclerView?.visibility = View.GONE
            // With an empty snapshot none of the content views are changed here, so they keep the
            // visibility set in the layout.
            if (list.isNotEmpty()) {
                val params = list[0]
                // Type 3 differs from type 2 only by showing the play icon over the same
                // thumbnail; any other type shows the entry's content as text and leaves the image
                // views untouched.
                when (params.type) {
                    2 -> {
                        run {
                            mBinding?.mTextView?.visibility = View.GONE
                            mBinding?.mImageView?.visibility = View.VISIBLE
                            mBinding?.ivPlay?.visibility = View.GONE
                            GlideUtils.load(mBinding?.mImageView, params.thumbUrl)
                        }
                    }

                    3 -> {
                        mBinding?.mTextView?.visibility = View.GONE
                        mBinding?.mImageView?.visibility = View.VISIBLE
                        mBinding?.ivPlay?.visibility = View.VISIBLE
                        GlideUtils.load(mBinding?.mImageView, params.thumbUrl)
                    }

                    else -> {
                        mBinding?.mTextView?.visibility = View.VISIBLE
                        mBinding?.mTextView?.text = params.content
                    }
                }
            }
        }

    }

    override fun initData() {
        // The value emitted by the view model is passed back to the caller as "collectId".
        viewModel.deleteCollectLD.observe(this) {
            ToastUtils.show(getString(R.string.cd_str9))
            val intent = Intent()
            intent.putExtra("collectId", it)
            setResult(9999, intent)
            finish()
        }
    }

    private val mPopupWindow by lazy {
        getPopupWindow()
    }

    private fun getPopupWindow(): PopupWindow {
        val instance = this
        val window = PopupWindow(instance)
        val view = LayoutInflater.from(instance).inflate(R.layout.collect_details_popup, null)
        // Being non-focusable with outside touches allowed lets a tap outside dismiss the popup
        // without it taking the keyboard or focus.
        window.isFocusable = false
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.contentView = view
        window.setBackgroundDrawable(null)
        // 设置点击外部可以消失
        window.isOutsideTouchable = true
        window.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        val tvDelete = view.findViewById<View>(R.id.tv_delete)
        // When showMore is false the delete option is hidden from the popup.
        if (showMore) {
            tvDelete.visibility = View.VISIBLE
            tvDelete.setOnClickListener {
                viewModel.deleteCollect(data.id)
                window.dismiss()
            }
        } else {
            tvDelete.visibility = View.GONE
        }

        //删除
        view.findViewById<View>(R.id.tv_delete).setOnClickListener {
            viewModel.deleteCollect(data.id) //id
            window.dismiss()
        }
        //转发
        view.findViewById<View>(R.id.tv_forward).setOnClickListener {
            // Each forward serializes id, source_type, source and snapshot into one JSON string
            // and passes it with a new random UUID, so two forwards of the same item never share
            // that identifier.
            val obj = JSONObject()
            obj.put("id", data.id)
            obj.put("source_type", data.source_type)
            obj.put("source", data.source)
            obj.put("snapshot", data.snapshot)
            val jo = obj.toString()
            SelectFriendsAndGroupActivity.messageForward(jo, 51, UUID.randomUUID().toString(), true)
            window.dismiss()
        }
        return window

    }

    /**
     * The loading indicator is shown before the coroutine starts and is dismissed on both the
     * success and failure branches; any exception from URL building or the download ends up in
     * onFailure and is shown as a toast.
     */
    private fun onCheckFile(url: String, name: String) {
        showLoading()
        lifecycleScope.launch {
            val tempFilePathAndName = runCatching {
                val fullUrl = UrlUtil.getFullUrl(url)
                val extension: String? = getFileExtensionFromUrl(fullUrl)
                // The cache name hashes the raw url, not fullUrl, so the same url always maps to
                // the same file; e.g. ".../report.pdf" becomes the hash followed by ".pdf".
                val fileName = Md5Tool.hashKey(url) + "." + extension
                val file = File(externalCacheDir, "collect/$fileName")

                // A file already in the cache is opened directly; otherwise the blocking download
                // runs on the IO dispatcher so the main thread is not held.
                if (!file.exists()) {
                    withContext(Dispatchers.IO) {
                        DownloadImpl.getInstance(this@MyCollectDetailsActivity)
                            .url(fullUrl)
                            .target(file)
                            .get()
                    }
                }
                return@runCatching file
            }

            tempFilePathAndName.onSuccess {
                dismissLoading()
                FileUtils.openFile(this@MyCollectDetailsActivity, it)
            }.onFailure {
                dismissLoading()
                ToastUtils.show(it.message ?: it.toString())
            }
        }
    }

    fun getFileExtensionFromUrl(url: String): String? {
        return try {
            val uri = Uri.parse(url)
            val lastPathSegment = uri.lastPathSegment
            if (lastPathSegment != null && lastPathSegment.contains(".")) {
                lastPathSegment.substring(lastPathSegment.lastIndexOf(".") + 1)
            } else {
                null
            }
        } catch (e: Exception) {
            null // 解析 URL 失败
        }
    }

}
