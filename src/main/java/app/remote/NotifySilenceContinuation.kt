package app.remote

import ai.mibenor.data.models.SilenceRequest

suspend fun notifySilence(userId: String, targetId: String): ApiResult<ai.mibenor.data.models.SilenceResponse> {
    return try {
        // userId and targetId are wrapped in a request body in that order; swapping them would
        // silence the wrong direction.
        val resp = ApiProvider.api.notifySilence(SilenceRequest(userId, targetId))
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("沉默处理失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
