/*
 * The three public entry points all call show, which moves to the main thread and picks an in-app
 * banner or a system notification by whether the app is in front and its top activity is alive.
 * The banner goes on the activity's decor view and leaves on click or after a delay; each entry
 * point's lambda decides where a click navigates. The system path creates the channel if needed
 * and posts a notification keyed by the hash of id.
 */
package com.im.baselibrary.notification

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.NotificationCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.im.baselibrary.LibraryApplication
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.LifecycleHelper
import com.im.baselibrary.utils.Utils

/**
 * 新消息等提醒：应用在前台时在当前页面顶部显示 NotificationInAppView 几秒（点击进入对应页面），
 * 在后台时发系统通知（点击打开应用）。可在任意线程调用。
 */
object NotificationUtil {
    /**
     * Created only when missing, so edits to its name or importance here never reach devices that
     * already have it.
     */
    private const val CHANNEL_ID = "im_message"
    private const val IN_APP_SHOW_MILLIS = 3000L

    /** 聊天消息，点击进入聊天页 */
    fun showChatMessageNotify(id: String, name: String?, faceUrl: String?, isGroup: Boolean, content: String?) {
        show(id, name, faceUrl, isGroup, content) {
            ARouter.getInstance().build(Routes.App.CHAT)
                .withString("id", id)
                .withBoolean("isgroup", isGroup)
                .withString("name", name)
                .withString("faceurl", faceUrl)
                .navigation()
        }
    }

    /** 入群申请 (type 0) / 好友申请 (type 1)，点击进入对应的通知列表 */
    fun showNewGroupApplyNotify(id: String, name: String?, faceUrl: String?, content: String?, type: Int = 0) {
        // type 1 routes to the friend list and any other value to the group list; only type 0 is
        // drawn as a group.
        show(id, name, faceUrl, type == 0, content) {
            ARouter.getInstance().build(if (type == 1) Routes.App.NEW_FRIEND else Routes.App.GROUP_NOTIFY).navigation()
        }
    }

    /** 被移出群、群被解散 */
    fun showRemoveFromGroup(id: String, name: String?, faceUrl: String?, content: String?) {
        // No click action: tapping the banner only removes it.
        show(id, name, faceUrl, true, content, null)
    }

    private fun show(id: String, name: String?, faceUrl: String?, isGroup: Boolean, content: String?, onClick: (() -> Unit)?) {
        ThreadUtils.runOnUiThread {
            val activity = ActivityUtils.getTopActivity()
            // Also falls back to the system notification when no activity is on top or it is
            // finishing.
            if (LifecycleHelper.sInstance.isAppInFront && activity != null && !activity.isFinishing) {
                showInApp(activity, id, name ?: "", faceUrl, isGroup, content ?: "", onClick)
            } else {
                showSystem(Utils.getApp(), id, name ?: "", content ?: "")
            }
        }
    }

    private fun showInApp(
        activity: Activity, id: String, name: String, faceUrl: String?, isGroup: Boolean, content: String,
        onClick: (() -> Unit)?
    ) {
        val decor = activity.window?.decorView as? ViewGroup ?: return
        val view = NotificationInAppView(activity)
        view.setData(id, name, faceUrl, isGroup, content)
        // Removed before onClick runs; the delayed removal of the same view then finds nothing to
        // remove.
        view.setOnClickListener {
            decor.removeView(view)
            onClick?.invoke()
        }
        // Each call adds its own banner at the top, so banners arriving within the delay overlap.
        decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        view.postDelayed({ decor.removeView(view) }, IN_APP_SHOW_MILLIS)
    }

    private fun showSystem(context: Context, id: String, name: String, content: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Message", NotificationManager.IMPORTANCE_HIGH))
        }
        // Uses a package-only Intent when the app has no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent().setPackage(context.packageName)
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        // Request code id.hashCode() gives each id its own PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes an existing one for that code.
        val pendingIntent = PendingIntent.getActivity(
            context, id.hashCode(), launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // 0 means no icon was configured, so the application icon from the manifest is used.
        val icon = if (LibraryApplication.appIconInt != 0) LibraryApplication.appIconInt else context.applicationInfo.icon
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(name)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Same id gives the same notification id, so a second message from one chat replaces the
        // first instead of adding another.
        manager.notify(id.hashCode(), notification)
    }
}
