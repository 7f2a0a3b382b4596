/*
 * Posts a SilenceRequest built from the user and target ids and returns the server's speak
 * response.
 */
package app.remote

import ai.mibenor.data.models.SilenceRequest

suspend fun notifySilence(userId: String, targetId: String): ApiResult<ai.mibenor.data.models.VideoCallSpeakResponse> {
    return try {
        val resp = ApiProvider.api.notifySilence(SilenceRequest(userId, targetId))
        // A 2xx reply with no body is still treated as a failure.
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("沉默处理失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
