/*
 * Shows either a remote page or an inline HTML string in a WebView, with a title bar whose right
 * image is the only control and finishes the activity. The url and htmlData fields are filled from
 * the launching intent by the companion injector. initView configures the view, installs both
 * clients, starts loading whichever fields are non-empty and shows a loading dialog that
 * onPageFinished dismisses. A page's file request passes its callback through a permission check
 * into a one-item media picker, and each path answers that callback. onDestroy detaches and
 * destroys the WebView before the base class teardown.
 */
package com.im.baiqia.webview

import android.Manifest
import android.annotation.SuppressLint
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWebviewBinding
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.GlideEngine
import com.im.baselibrary.utils.ICompressFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.WEB_VIEW)
class WebViewActivity : BaseKotlinActivity<BaseViewModel, ActivityWebviewBinding>() {

    /**
     * Page address from the "url" extra; it is loaded through FTAutoTrack rather than directly on
     * the WebView.
     */
    @JvmField
    var url: String? = null

    /**
     * Inline HTML from the "htmlData" extra, loaded as UTF-8 text/html with no base URL.
     */
    @JvmField
    var htmlData: String? = null

    override fun layoutId(): Int = R.layout.activity_webview

    override fun initData() {
    }
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to the title_checkin string resource when the intent has no "title" extra.
        mTitleBar?.titleTextView?.text = intent.getStringExtra("title") ?: getString(R.string.title_checkin)
        mTitleBar?.leftImage?.visibility = View.GONE
        mTitleBar?.rightImage?.visibility = View.VISIBLE
        mTitleBar?.rightImage?.setImageResource(R.mipmap.ic_webview_close)
        mTitleBar?.rightImage?.setOnClickListener{
            finish()
        }
        mBinding?.webView?.settings?.let { settings ->
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.blockNetworkImage = false
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.allowFileAccess = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
        }
        // This call is static, so it applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        mBinding?.webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Older string-based overload: links starting with "http" go through
                // FTAutoTrack.loadUrl and then default handling, while any other scheme (for
                // example "tel:123") returns true, so the WebView never navigates there.
                return if (url?.startsWith("http") == true || url?.startsWith("https") == true) {
                    if (url != null && view != null) {
                        FTAutoTrack.loadUrl(view, url)
                    }
                    super.shouldOverrideUrlLoading(view, url)
                } else true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling means a page whose certificate fails validation is not shown.
                handler?.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            // Request-based overload with the same scheme filter, but http and https go straight
            // to default handling without the FTAutoTrack call.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean = if (request?.url?.scheme != "http" && request?.url?.scheme != "https")
                true else super.shouldOverrideUrlLoading(view, request)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for each finished page, dismissing the dialog shown at the end of initView.
                viewModel.defUI.dismissDialog.call()
            }
        }
        mBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(
                message: String?,
                lineNumber: Int,
                sourceID: String?
            ) {
                super.onConsoleMessage(message, lineNumber, sourceID)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)

            }
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true claims the file request, so filePathCallback must be answered
                // exactly once; the permission and picker branches each do so with a URI array or
                // null.
                checkMediaPickerPermission(filePathCallback)
                return true
            }
        }
        // The two sources are checked independently, so when both are set both loads are started,
        // htmlData last.
        if (!TextUtils.isEmpty(url)) {
            url?.let { pageUrl ->
                mBinding?.webView?.let { FTAutoTrack.loadUrl(it, pageUrl) }
            }
        }
        if (!TextUtils.isEmpty(htmlData)) {
            htmlData?.let { data ->
                mBinding?.webView?.let { FTAutoTrack.loadData(it, data, "text/html;charset=utf-8", "utf-8") }
            }
        }

        // Shown after loading starts and dismissed again in onPageFinished.
        viewModel.defUI.showDialog.call()
    }
    /**
     * 检查多媒体权限
     */
    private fun checkMediaPickerPermission(filePathCallback: ValueCallback<Array<Uri>>?) {
        // 校验权限
        val list = ArrayList<String>()
        list += Manifest.permission.CAMERA
        // From API 33 the broad storage permissions give way to separate image, audio and video
        // read permissions.
        if (Build.VERSION.SDK_INT >= 33) { // 13
            list += Manifest.permission.READ_MEDIA_IMAGES
            list += Manifest.permission.READ_MEDIA_AUDIO
            list += Manifest.permission.READ_MEDIA_VIDEO
        } else {
            list += Manifest.permission.READ_EXTERNAL_STORAGE
            list += Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        list += Manifest.permission.RECORD_AUDIO
        // Every listed permission must be granted; any denial answers the page with null, which
        // ends its file input without a selection.
        PermissionX.init(this)
            .permissions(list)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    goMediaPicker(filePathCallback)
                }else{
                    filePathCallback?.onReceiveValue(null)
                }
            }
    }

    private fun goMediaPicker(filePathCallback: ValueCallback<Array<Uri>>?){
        // Opens all media types with a camera entry, limited to one image or one video.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .isDisplayCamera(true)
            .isMaxSelectEnabledMask(true)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(1)
            .setMaxVideoSelectNum(1)
            .setCompressEngine(ICompressFileEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty result answers null; otherwise only the first item's path is
                    // parsed, matching the one-item limit above.
                    if(result?.isEmpty() == true){
                        filePathCallback?.onReceiveValue(null)
                    }else{
                        filePathCallback?.onReceiveValue(arrayOf(Uri.parse(result?.first()?.path)))
                    }
                }

                override fun onCancel() {
                    filePathCallback?.onReceiveValue(null)
                }

            })
    }
    /**
     * Removing the WebView from its parent before destroy detaches it from the window, and the
     * catch lets super.onDestroy run even if teardown throws.
     */
    override fun onDestroy() {
        try {
            if (mBinding!!.webView != null) {
                (mBinding!!.webView.parent as ViewGroup).removeView(mBinding!!.webView)
                mBinding!!.webView.stopLoading()
                mBinding!!.webView.settings.javaScriptEnabled = false
                mBinding!!.webView.clearHistory()
                mBinding!!.webView.clearView()
                mBinding!!.webView.removeAllViews()
                mBinding!!.webView.destroy()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
