/*
 * Claims the daily energy reward; a failed status or empty body yields a fixed message with the
 * status code.
 */
package app.remote

/** 领取每日能量 */
suspend fun claimDailyEnergyCall(): ApiResult<ai.mibenor.data.models.DailyEnergyResponse> {
    return try {
        val resp = ApiProvider.api.claimDailyEnergy()
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError("领取失败", resp.code())
    } catch (e: Exception) { ApiError(e.message ?: "网络错误") }
}
