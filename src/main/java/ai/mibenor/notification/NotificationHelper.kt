package ai.mibenor.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** The app's notifications: the ongoing one of the WebSocket service and the companion's messages. */
object NotificationHelper {
    private const val CHANNEL_SERVICE = "ws_service"
    private const val CHANNEL_MESSAGES = "companion_messages"
    /**
     * Must differ from MESSAGE_NOTIFICATION_ID, or cancel would clear the service notification.
     */
    const val SERVICE_NOTIFICATION_ID = 1
    private const val MESSAGE_NOTIFICATION_ID = 2

    /**
     * Runs before every notify. Re-creating an existing channel only updates its name, so a new
     * importance here does not reach devices that already have the channel.
     */
    private fun manager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26. On older versions NotificationCompat ignores the
            // channel ID.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_SERVICE, "连接", NotificationManager.IMPORTANCE_MIN))
            manager.createNotificationChannel(NotificationChannel(CHANNEL_MESSAGES, "伴侣消息", NotificationManager.IMPORTANCE_DEFAULT))
        }
        return manager
    }

    fun serviceNotification(context: Context): Notification {
        manager(context)
        return NotificationCompat.Builder(context, CHANNEL_SERVICE)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("MirrorLover")
            .setContentText("保持与伴侣的连接")
            .setOngoing(true)
            .build()
    }

    /** Shows the companion's latest message; replaced by the next one, cleared by [cancel]. */
    fun showMessage(context: Context, text: String) {
        // The fixed ID makes each message replace the previous one.
        manager(context).notify(
            MESSAGE_NOTIFICATION_ID,
            NotificationCompat.Builder(context, CHANNEL_MESSAGES)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("TA发消息了")
                .setContentText(text)
                .setAutoCancel(true)
                .build(),
        )
    }

    /** Clears the message notification once the user is back in the app. */
    fun cancel(context: Context) {
        manager(context).cancel(MESSAGE_NOTIFICATION_ID)
    }
}
