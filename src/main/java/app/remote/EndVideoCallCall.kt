package app.remote

import ai.mibenor.data.models.EndCallRequest

/** 结束通话 */
suspend fun endVideoCallCall(callId: String): ApiResult<EndCallResponse> {
    return try {
        val resp = ApiProvider.api.endVideoCall(EndCallRequest(call_id = callId))
        // The server's error body is not read here, so only the status code separates one failure
        // from another.
        if (resp.isSuccessful && resp.body() != null) ApiResult.Success(resp.body()!!)
        else ApiResult.Error("结束通话失败", resp.code())
    } catch (e: Exception) { ApiResult.Error(e.message ?: "网络错误") }
}
