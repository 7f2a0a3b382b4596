/*
 * Keeps one OkHttp WebSocket open to the server, with the token sent in the query string, and
 * turns each incoming JSON text frame into a call on one of the constructor callbacks, chosen by
 * its "type" field. connect opens the socket and remembers the token. When the socket closes or
 * fails, the listener clears the shared reference and reports the lost connection. Unless
 * disconnect was called, it then schedules a reconnect on the main-thread Handler with growing
 * delays. disconnect sets a flag, cancels pending reconnects and closes the socket, so the close
 * that follows does not reconnect.
 */
package ai.mibenor.data.websocket

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class WebSocketManager(
    private val wsBaseUrl: String,
    private val onCompanionSelfie: (messageId: String, imageUrl: String, caption: String, companionId: String, triggerType: String) -> Unit,
    private val onConnectionChange: (Boolean) -> Unit = {},
    private val onProactiveMessage: (msgType: String, companionId: String, messages: List<String>, msgIds: List<String>) -> Unit = { _, _, _, _ -> },
    private val onCompanionUnlocked: (companionId: String, systemMessage: String) -> Unit = { _, _ -> },
    private val onFateMatch: (messageId: String, content: String, resonantTopic: String) -> Unit = { _, _, _ -> },
    private val onHTPAnalysisDone: (drawingId: String, companionReport: String?, confidence: Float) -> Unit = { _, _, _ -> },
) {
    // Pings every 25 seconds keep the link alive, and a read timeout of 0 disables read timeouts,
    // so a quiet socket is not dropped for lack of traffic.
    private val client = OkHttpClient.Builder()
        .pingInterval(25, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()

    @Volatile
    private var webSocket: WebSocket? = null
    private var savedToken: String = ""
    private var reconnectAttempts = 0
    @Volatile
    private var intentionalDisconnect = false
    private val handler = Handler(Looper.getMainLooper())

    fun connect(token: String) {
        savedToken = token
        // A second call while a socket exists only updates the token used by later reconnects and
        // does not open a new connection.
        if (webSocket != null) return

        val url = "$wsBaseUrl?token=$token"
        val request = Request.Builder().url(url).build()

        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                reconnectAttempts = 0
                onConnectionChange(true)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                handleMessage(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Answers the server's close with a normal close, which completes the close
                // handshake before onClosed runs.
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = handleSocketGone(webSocket)

            // A failure is handled as a close: same backoff, including the intentionalDisconnect check.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = handleSocketGone(webSocket)

            private fun handleSocketGone(webSocket: WebSocket) {
                // The identity check keeps a late event from an old socket from clearing a newer
                // socket that has replaced it.
                if (this@WebSocketManager.webSocket === webSocket) this@WebSocketManager.webSocket = null
                onConnectionChange(false)
                if (!intentionalDisconnect) {
                    // Exponential backoff capped at one minute; the exponent is bounded so the shift never overflows
                    val delayMs = minOf(2000L * (1L shl minOf(reconnectAttempts, 5)), 60_000L)
                    // For attempts 0 through 5 the delays are 2, 4, 8, 16, 32 and 64 seconds, with
                    // the last cut to 60. Later attempts stay at 60 seconds until onOpen resets
                    // the counter.
                    reconnectAttempts++
                    handler.postDelayed({ reconnect(savedToken) }, delayMs)
                }
                // The flag covers only one loss, so a later unexpected drop reconnects again.
                intentionalDisconnect = false
            }
        })
    }

    private fun reconnect(token: String) {
        // The reference must be cleared first, because connect returns early while one is set.
        webSocket = null
        connect(token)
    }

    fun disconnect() {
        intentionalDisconnect = true
        // Passing null removes every pending callback, including a reconnect already posted by
        // handleSocketGone.
        handler.removeCallbacksAndMessages(null)
        webSocket?.close(1000, "User disconnected")
        webSocket = null
        reconnectAttempts = 0
    }

    fun sendPing() {
        webSocket?.send("""{"type":"ping"}""")
    }

    private fun handleMessage(text: String) {
        try {
            val json = JSONObject(text)
            // Frames with an unknown or missing type do nothing. Any exception from parsing or
            // from a callback is caught and ignored.
            when (json.optString("type")) {
                "proactive_message" -> {
                    val msgType = json.optString("msg_type", "heartbeat")
                    val companionId = json.optString("companion_id", "")
                    val messagesArr = json.optJSONArray("messages")
                    val msgIdsArr = json.optJSONArray("msg_ids")
                    val messages = mutableListOf<String>()
                    val msgIds = mutableListOf<String>()
                    if (messagesArr != null) {
                        for (i in 0 until messagesArr.length()) messages.add(messagesArr.getString(i))
                    }
                    if (msgIdsArr != null) {
                        for (i in 0 until msgIdsArr.length()) msgIds.add(msgIdsArr.getString(i))
                    }
                    // The two arrays are read separately, so messages and msgIds may differ in
                    // length. The event is dropped only when there are no messages.
                    if (messages.isNotEmpty()) {
                        onProactiveMessage(msgType, companionId, messages, msgIds)
                    }
                }
                "companion_unlocked" -> {
                    val companionId = json.optString("companion_id", "")
                    val systemMessage = json.optString("message", "伴侣的隐藏世界已完全向你敞开。")
                    onCompanionUnlocked(companionId, systemMessage)
                }
                "fate_match" -> {
                    // A missing message_id is replaced by a random UUID, so the callback always
                    // gets an id.
                    val messageId = json.optString("message_id", java.util.UUID.randomUUID().toString())
                    val content = json.optString("content", "")
                    val resonantTopic = json.optString("resonant_topic", "")
                    if (content.isNotEmpty()) {
                        onFateMatch(messageId, content, resonantTopic)
                    }
                }
                "companion_selfie" -> {
                    val messageId = json.optString("message_id", java.util.UUID.randomUUID().toString())
                    val imageUrl = json.optString("image_url", "")
                    val caption = json.optString("caption", "✨ 想让你看看现在的我")
                    val companionId = json.optString("companion_id", "")
                    val triggerType = json.optString("trigger_type", "periodic")
                    if (imageUrl.isNotEmpty()) {
                        onCompanionSelfie(messageId, imageUrl, caption, companionId, triggerType)
                    }
                }
                "htp_analysis_done" -> {
                    val drawingId = json.optString("drawing_id", "")
                    // optString gives an empty string for a missing key, and that empty string
                    // becomes a null report.
                    val companionReport = json.optString("companion_report").takeIf { it.isNotEmpty() }
                    // A missing or non-numeric confidence becomes 0.
                    val confidence = json.optDouble("analysis_confidence", 0.0).toFloat()
                    if (drawingId.isNotEmpty()) {
                        onHTPAnalysisDone(drawingId, companionReport, confidence)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
