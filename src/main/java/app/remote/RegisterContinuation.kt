/*
 * Creates an account from four user fields and returns a TokenResponse, so a caller gets tokens
 * without a separate login.
 */
package app.remote

import ai.mibenor.data.models.RegisterRequest

suspend fun register(username: String, password: String, nickname: String, contact: String): ApiResult<ai.mibenor.data.models.TokenResponse> {
    return try {
        val resp = ApiProvider.api.register(RegisterRequest(username, password, nickname, contact))
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // Shows the server's error body text when there is one; otherwise it uses the fixed
            // failure text.
            ApiError(resp.errorBody()?.string() ?: "注册失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
