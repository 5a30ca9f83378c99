/*
 * Start-only foreground service that builds a notification channel and posts an ongoing-call
 * notification as soon as it is created, keeping the process in the foreground for as long as it
 * runs. Tapping the notification opens the app's launch activity, or an empty Intent when the
 * package has none.
 */
package com.im.videocall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

/**
 * 通话期间以前台通知保持运行的Service
 *
 */
class MeetMediaService : Service() {
    companion object {
        private const val NOTIFICATION_CHANNEL_NAME = "com.moni.trtc.channel_name"
        private const val NOTIFICATION_CHANNEL_DESC = "com.moni.trtc.channel_desc"
        private const val NOTIFICATION_CHANNEL_ID = "com.moni.trtc..MediaService"
    }

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startNotification()
    }

    private fun startNotification() {
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, which lets the intent be sent only once.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
        }

        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(applicationInfo.icon)
                .setContentIntent(pendingIntent)
                .setContentTitle("通話中...")
                .build()

        val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.description = NOTIFICATION_CHANNEL_DESC
        val notificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before startForeground because the notification refers to it
        // by ID.
        notificationManager.createNotificationChannel(notificationChannel)

        // startForeground requires a nonzero notification ID, so 1 is used.
        startForeground(1, notification);
    }


}
