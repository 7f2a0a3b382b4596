package app.remote

// === 钱包 ===

suspend fun fetchWallet(): ApiResult<ai.mibenor.data.models.WalletStatusResponse> {
    return try {
        val resp = ApiProvider.api.getWallet()
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("获取钱包状态失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
