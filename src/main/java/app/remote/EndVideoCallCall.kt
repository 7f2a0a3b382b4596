/*
 * Ends a video call, sending the call ID in the request's sessionId field; failures give a fixed
 * message and status code, not the error body.
 */
package app.remote

import ai.mibenor.data.models.EndCallRequest

/** 结束通话 */
suspend fun endVideoCallCall(callId: String): ApiResult<ai.mibenor.data.models.EndCallResponse> {
    return try {
        val resp = ApiProvider.api.endVideoCall(EndCallRequest(sessionId = callId))
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError("结束通话失败", resp.code())
    } catch (e: Exception) { ApiError(e.message ?: "网络错误") }
}
