package app.remote

/** 领取每日能量 */
suspend fun claimDailyEnergyCall(): ApiResult<BalanceResponse> {
    return try {
        val resp = ApiProvider.api.claimDailyEnergy()
        // Success needs both a 2xx status and a non-null body; a 2xx with an empty body becomes an
        // error.
        if (resp.isSuccessful && resp.body() != null) ApiResult.Success(resp.body()!!)
        else ApiResult.Error("领取失败", resp.code())
    } catch (e: Exception) { ApiResult.Error(e.message ?: "网络错误") }
}
