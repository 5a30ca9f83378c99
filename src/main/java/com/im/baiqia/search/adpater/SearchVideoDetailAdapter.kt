/*
 * Lists video messages as thumbnails and either plays or downloads a video when its thumbnail is
 * tapped. Each bind parses the message's JSON content into a ContentMessage, sizes the thumbnail
 * from video_info and shows the loading view while download_percent lies in 1..99. A tap opens the
 * local file if video_location_path names an existing file. Otherwise it starts a download, and
 * the download's callbacks update the parsed video_info, serialize it back into the ChatMessage2
 * content and store that content in Realm, keyed by client_msg_id.
 */
package com.im.baiqia.search.adpater

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.garble.utils.TrackLog
import com.im.baiqia.R
import com.im.baselibrary.bean.ChatMessage2
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import io.realm.Realm
import java.io.File

class SearchVideoDetailAdapter(private val mActivity: AppCompatActivity) :
    BaseQuickAdapter<ChatMessage2, BaseViewHolder>(R.layout.item_search_video_detail) {
    /**
     * The message is parsed again on every bind, so the view state below comes only from what was
     * last serialized into chatItem.content.
     */
    override fun convert(holder: BaseViewHolder, chatItem: ChatMessage2) {
        val message = GsonUtils.fromJson<ContentMessage>(chatItem.content, ContentMessage::class.java)
        val videoInfo = message.video_info
        videoInfo?.run {
            val width = image_width
            val height = image_height
            // The thumbnail is requested at the width and height recorded in video_info.
            val options = RequestOptions().override(width, height)
            options?.let {
                GlideUtils.getGlideBuild(
                    context, this.thumb_url
                ).apply(it).into(
                    holder.getView<ImageView>(R.id.imgPic)
                )
            }

            // A value of 50 shows the spinner. A value of 0 means not started or failed, and 100
            // means done; both hide it.
            if (download_percent in 1..99) {
                holder.getView<View>(R.id.iv_loading).visibility = View.VISIBLE
            } else {
                holder.getView<View>(R.id.iv_loading).visibility = View.GONE
            }
            holder.getView<View>(R.id.imgPic).setOnClickListener {
                LogUtils.iTag(
                    "SearchVideoDetailAdapter",
                    "localPath:${video_location_path},exists:${video_location_path != null && File(video_location_path).exists()}"
                )
                // 本地文件不存在时先下载
                if (video_location_path.isNullOrEmpty() || !File(video_location_path).exists()) {
                    // The spinner is shown at once and is hidden again by onCompleted or onError.
                    val loadView = holder.getView<View>(R.id.iv_loading)
                    loadView.visibility = View.VISIBLE
                    downloadingFileSideBackgroundProcess(loadView, message, chatItem)
                } else {
                    // The file is opened only when it still exists on disk.
                    FileUtils.openFile(context, File(video_location_path));
                }
            }
        }

    }


    /**
     * callback is null at the only call site shown here, so the UI-thread invocation in
     * onCompleted does nothing.
     */
    private fun downloadingFileSideBackgroundProcess(
        view: View,
        contentMessage: ContentMessage,
        chatMessage: ChatMessage2,
        callback: ((path: String?) -> Unit)? = null
    ) {
        // The download call is wrapped in a Runnable.
        val runnable = Runnable {
            DownloadMedia.downloadFilesWithLibrary(
                mActivity,
                contentMessage.video_info?.file_url,
                contentMessage.video_info?.file_name,
                object : DownloadMedia.PercentAction {
                    // Progress is written only into the parsed message. It reaches
                    // chatMessage.content only when onCompleted serializes the message.
                    override fun onPercentUpdate(percent: Int) {
                        contentMessage.video_info?.run {
                            download_percent = percent
                        }
                    }

                    // A null completed path leaves video_location_path unchanged, so the next tap
                    // downloads again.
                    override fun onCompleted(completed: String?) {
                        ThreadUtils.runOnUiThread {
                            callback?.invoke(completed)
                        }
                        contentMessage.video_info?.run {
                            download_percent = 100
                        }
                        TrackLog.i("======", "completed=$completed")
                        completed?.let {
                            contentMessage.video_info?.run {
                                video_location_path = it
                            }
                        }
                        // view.post moves the visibility change onto the view's UI thread,
                        // whichever thread invokes this callback.
                        view.post {
                            view.visibility = View.GONE
                        }
                        contentMessage.video_info?.run {
                            download_percent = 100
                        }
                        completed?.let {
                            contentMessage.video_info?.run {
                                video_location_path = it
                            }
                        }

                        // The content is serialized after percent and path are set, so the stored
                        // JSON carries download_percent 100 and the new path.
                        chatMessage.content = GsonManager.getDefault().toJson(contentMessage)
                        // The id is read outside the transaction lambda, and the async Realm
                        // transaction looks up the stored message by it. The update is skipped
                        // when no message matches.
                        val clientMsgId = chatMessage.client_msg_id
                        // 同步更新数据库中的消息内容
                        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync(
                            Realm.Transaction { realm ->
                                ChatMessageDao.getMsgsByClientMsgId(
                                    realm,
                                    clientMsgId
                                )?.content = chatMessage.content
                            }) {
                        }
                    }

                    // Clearing the path and setting the percent to 0 make the next bind hide the
                    // spinner and make the next tap start a fresh download.
                    override fun onError(error: String?) {
                        contentMessage.video_info?.run {
                            download_percent = 0
                        }
                        contentMessage.video_info?.run {
                            video_location_path = ""
                        }
                        view.post {
                            view.visibility = View.GONE
                        }
                    }
                })
        }
        // run() executes the Runnable directly, so downloadFilesWithLibrary is called on the
        // thread that handles the click.
        runnable.run()

    }
}
