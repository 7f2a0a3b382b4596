/*
 * Sends text and a voice id for a call in one request, passing the three constructor values to
 * VideoCallSpeakRequest in the order call, text, voice.
 */
package app.remote

import ai.mibenor.data.models.VideoCallSpeakRequest

class SpeakInCallAction(
    private val callId: String,
    private val text: String,
    private val voiceId: String
) {
    suspend operator fun invoke(): Any = try {
        val response = ApiProvider.api.speakInCall(
            VideoCallSpeakRequest(
                callId,
                text,
                voiceId
            )
        )
        val body = response.body()
        
        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            // The status code is kept so callers can tell an HTTP rejection from the code 0 used
            // for exceptions.
            ApiError("语音处理失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
