/*
 * Reads the wallet status; an unsuccessful or empty reply gives ApiError with the HTTP code, and
 * an exception gives ApiError with its message.
 */
package app.remote

// === 钱包 ===

suspend fun fetchWallet(): ApiResult<ai.mibenor.data.models.WalletStatus> {
    return try {
        val resp = ApiProvider.api.getWallet()
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError("获取钱包状态失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
