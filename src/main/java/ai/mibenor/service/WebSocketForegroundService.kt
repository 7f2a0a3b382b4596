/*
 * Runs a foreground service that keeps the process alive while a WebSocketManager, held in the
 * companion object, owns the socket. The socket, the listener and the running flag live in the
 * companion, so they outlast any single service instance. start builds and connects a manager with
 * the token, then starts the service. stop disconnects and stops it. Each manager callback packs
 * its arguments into a map and passes it through deliver. onStartCommand handles the stop action
 * and, when restarted with no intent and no manager, reconnects with the token saved in the data
 * store.
 */
package ai.mibenor.service

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.websocket.WebSocketManager
import ai.mibenor.notification.NotificationHelper
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import app.account.UserPrefs
import app.account.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Keeps the WebSocket to the server open while the user is signed in, as a foreground service, and
 * hands every message to the callback as (type, payload): connection_change, proactive_message,
 * companion_unlocked, fate_match, companion_selfie, htp_analysis_done.
 */
class WebSocketForegroundService : Service() {
    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY keeps the system from recreating the service after this explicit stop.
        if (intent?.action == ACTION_STOP) {
            stop(this)
            return START_NOT_STICKY
        }
        // Every other start command shows the notification first, before any reconnect work, as a
        // service started with startForegroundService must.
        startForeground(NotificationHelper.SERVICE_NOTIFICATION_ID, NotificationHelper.serviceNotification(this))
        // A sticky restart after the process was killed has no intent and no socket: reconnect with the saved token.
        if (intent == null && manager == null) runBlocking { dataStore.data.first()[UserPrefs.authTokenKey] }?.let { start(this, it) }
        // START_STICKY lets the system recreate the service with a null intent after the process
        // is killed, which is the case handled above.
        return START_STICKY
    }

    companion object {
        const val ACTION_STOP = "ai.mibenor.action.WS_STOP"
        private const val TAG = "WSFgService"

        /**
         * Follows the companion's manager: start sets it to true and stop sets it to false,
         * whether or not a service instance exists.
         */
        @JvmField @Volatile var isRunning = false
        /**
         * Also read by the proactive-message callback to decide whether to post the notification
         * itself.
         */
        @JvmField @Volatile var eventListener: ((String, Map<String, Any>) -> Unit)? = null
        /**
         * Holds at most one manager; start and stop, both synchronized, are the only writers.
         */
        private var manager: WebSocketManager? = null

        fun setMessageCallback(callback: ((String, Map<String, Any>) -> Unit)?) {
            eventListener = callback
        }

        private fun deliver(type: String, payload: Map<String, Any>) {
            // Without a listener, the event is only logged and then dropped.
            eventListener?.invoke(type, payload) ?: Log.d(TAG, "no listener for $type")
        }

        /**
         * Disconnects any existing manager before replacing it, so repeated calls leave one
         * socket.
         */
        @Synchronized
        fun start(context: Context, token: String) {
            val app = context.applicationContext
            manager?.disconnect()
            manager = WebSocketManager(
                wsBaseUrl = ApiClient.baseUrl.replaceFirst("http", "ws") + "ws",
                onCompanionSelfie = { id, imageUrl, caption, companionId, trigger ->
                    deliver("companion_selfie", mapOf("message_id" to id, "image_url" to imageUrl, "caption" to caption,
                        "companion_id" to companionId, "trigger_type" to trigger))
                },
                onConnectionChange = { connected -> deliver("connection_change", mapOf("connected" to connected)) },
                onProactiveMessage = { msgType, companionId, messages, msgIds ->
                    // With the app's view model listening, it posts the notification when the app is not in front.
                    if (eventListener == null) NotificationHelper.showMessage(app, messages.last())
                    deliver("proactive_message", mapOf("msg_type" to msgType, "companion_id" to companionId,
                        "messages" to messages, "msg_ids" to msgIds))
                },
                onCompanionUnlocked = { companionId, message ->
                    deliver("companion_unlocked", mapOf("companion_id" to companionId, "message" to message))
                },
                onFateMatch = { id, content, topic ->
                    deliver("fate_match", mapOf("message_id" to id, "content" to content, "resonant_topic" to topic))
                },
                onHTPAnalysisDone = { drawingId, report, confidence ->
                    deliver("htp_analysis_done", buildMap {
                        put("drawing_id", drawingId); put("analysis_confidence", confidence)
                        // A null report is left out rather than stored, because the map's values
                        // are non-null Any.
                        report?.let { put("companion_report", it) }
                    })
                },
            ).also { it.connect(token) }
            isRunning = true
            // The manager is set before the service starts, so the resulting start command has an
            // intent and skips the reconnect path.
            ContextCompat.startForegroundService(app, Intent(app, WebSocketForegroundService::class.java))
        }

        @Synchronized
        fun stop(context: Context) {
            manager?.disconnect()
            // Clearing the manager lets a later null-intent restart reconnect.
            manager = null
            isRunning = false
            context.applicationContext.stopService(Intent(context.applicationContext, WebSocketForegroundService::class.java))
        }
    }
}
