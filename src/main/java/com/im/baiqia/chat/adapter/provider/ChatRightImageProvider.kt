/*
 * Draws one chat row for an image message: it parses the message's JSON content into a
 * ContentMessage and fills the avatar, picture, time, send state, progress and read marker from
 * it. The picture comes from the local file when it exists and storage read permission is granted,
 * and from thumb_url otherwise. Taps and toggles are passed to the shared ChatViewModel by writing
 * to its messageSelectChange, checkPicture and reSendMsg members. The selection flag lives on the
 * ChatMessage itself, so it survives view recycling and is restored on every bind.
 */
package com.im.baiqia.chat.adapter.provider

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.permission.PermissionManager

class ChatRightImageProvider() : ChatBaseMethodProvider() {

    /**
     * vm is only used through safe calls in convert, so a provider built with the no-arg
     * constructor still draws rows, but its select, open-picture and resend actions do nothing.
     */
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }


    override val layoutId: Int get() {
        return R.layout.item_chat_right_image
    }

    /**
     * The multi-type adapter routes a row to this provider when the row's item type equals this
     * value, so it must not clash with another provider's value.
     */
    override val itemViewType: Int get() {
        return 2102
    }

    override fun convert(helper: BaseViewHolder, data: ChatMessage) {
        // Any failure, such as malformed JSON or a missing view id, is printed and leaves the row
        // only partly bound.
        try {
            val bean = GsonUtils.fromJson(data.content, ContentMessage::class.java)
            val iv_select=helper.getView<ImageView>(R.id.iv_select)
            iv_select.isSelected=data.isSlect
            if (vm?.messageHoldSelect?.value==true){
                iv_select.visibility=View.VISIBLE
            }else{
                iv_select.visibility= View.GONE
            }

            // Toggles the flag on the message object itself and posts its msg_id so the view model
            // can update its set of selected messages.
            iv_select.setOnClickListener {
                data.isSlect=!data.isSlect
                iv_select.isSelected=data.isSlect
                vm?.messageSelectChange?.value=data.msg_id

            }


            GlideUtils.loadAva(helper.getView(R.id.iv_avatar), CacheUtil.getFaceUrl().toString())
            val width = bean.image_info?.image_width

            val height = bean.image_info?.image_height

            // Both sizes are null when image_info is absent; scaleImage receives them as they are.
            scaleImage(width, height, helper.getView(R.id.tv_content))
            // The local file needs both conditions; if either fails and thumb_url is null, no
            // image is loaded.
            if (FileUtils.isFileExists(bean.image_info?.image_location_path) && PermissionUtils.isGranted(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )) {
                GlideUtils.load(
                    helper.getView(R.id.tv_content),
                    bean.image_info?.image_location_path ?: ""
                )
            } else {
                bean.image_info?.thumb_url?.let {
                    GlideUtils.load(helper.getView(R.id.tv_content), it)
                }

            }
            helper.setText(R.id.tv_time, Utils.getimeString(data.send_time))
            helper.setVisible(R.id.iv_error,data.send_state==1)//状态1 发送失败
            helper.setVisible(R.id.progressview,data.send_state==0)//状态0开始发送 图片视频未上传成功 图片视频标签进度条
            //处理进度条 0已上传 100已下载 已经下载完成就是图片已经展示 不显示进度条
            val download_percent = helper.getView<ProgressBar>(R.id.pb_download)
            // The progress bar and cancel button show only while sending (state 0), but a
            // download_percent of 100 or more hides them again: for example, state 0 with percent
            // 100 ends hidden. A null percent counts as 0.
            if(data.send_state!=0){
                download_percent.visibility=View.GONE
                helper.setVisible(R.id.iv_cancel_download,false)
            }else{
                download_percent.visibility=View.VISIBLE
                helper.setVisible(R.id.iv_cancel_download,true)
            }
            if ((bean.image_info?.download_percent?:0)>=100){
                download_percent.visibility=View.GONE
                helper.setVisible(R.id.iv_cancel_download,false)
            }
            // Cancels the download by the full image URL and any upload by the local path, then
            // resets and hides all progress views.
            helper.getView<View>(R.id.iv_cancel_download).setOnClickListener {
                DownloadMedia.cancelDownload(vm?.context,UrlUtil.getFullUrl(bean.image_info?.image_url))
                bean.image_info?.image_location_path?.let {
                    RemoteAPiManager.cancelUpload(
                        it)
                }
                download_percent.progress=0
                download_percent.visibility=View.GONE
                helper.setVisible(R.id.iv_cancel_download,false)
                helper.setVisible(R.id.progressview,false)
            }
            helper.getView<View>(R.id.iv_avatar).setOnClickListener {
                avaClick(data)
            }
            helper.getView<View>(R.id.tv_content).setOnClickListener {
                // Posts image_url as stored, without UrlUtil.getFullUrl.
                vm?.checkPicture?.value=bean.image_info?.image_url
            }
            val iv_msg_read_already=helper.getView<ImageView>(R.id.iv_msg_read_already)
            if (data.status==1){
                iv_msg_read_already.visibility=View.VISIBLE
            }else{
                iv_msg_read_already.visibility=View.GONE
            }
            helper.getView<View>(R.id.tv_content).setOnLongClickListener {  contentLongClick(it, data) }
            // Shows progress straight away, before the resend keyed by client_msg_id reports back.
            helper.getView<View>(R.id.iv_error).setOnClickListener {
                download_percent.visibility=View.VISIBLE
                helper.setVisible(R.id.iv_cancel_download,true)
                vm?.reSendMsg(data.client_msg_id)
            }
            // Runs after the status check, so turning off read status hides both read markers
            // whatever the message status is.
            if (!PermissionManager.getOpenMsgReadStatus()){
                iv_msg_read_already.visibility=View.GONE
                helper.getView<ImageView>(R.id.iv_msg_noread).visibility=View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

}
