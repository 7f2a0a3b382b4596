/*
 * Draws from the given pool for a user; any unsuccessful or empty response becomes one fixed
 * message plus the status code, with the error body unread.
 */
package app.remote

import ai.mibenor.data.models.GachaDrawRequest

suspend fun drawGachaCall(poolId: Int, userId: String): ApiResult<GachaDrawResult> {
    return try {
        val resp = ApiProvider.api.drawGacha(GachaDrawRequest(pool_id = poolId, user_id = userId))
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError("抽卡失败", resp.code())
    } catch (e: Exception) { ApiError(e.message ?: "网络错误") }
}
