/*
 * Requests soul fragments and turns a 2xx reply with a body, any other reply, or a thrown
 * Exception into an ApiResult.
 */
package app.remote

suspend fun fetchSoulFragments(): ApiResult<ai.mibenor.data.models.SoulFragmentsResponse> {
    return try {
        val resp = ApiProvider.api.getSoulFragments()
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("获取灵魂碎片失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
