/*
 * Requests the soul profile; a 2xx reply with a body becomes ApiSuccess, and any other reply
 * becomes ApiError with its HTTP code.
 */
package app.remote

suspend fun fetchSoulProfile(): ApiResult<ai.mibenor.data.models.SoulProfile> {
    return try {
        val resp = ApiProvider.api.getSoulProfile()
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("获取灵魂档案失败", resp.code())
        }
    } catch (e: Exception) {
        // An exception without a message gets the generic network error text.
        ApiError(e.message ?: "网络错误")
    }
}
