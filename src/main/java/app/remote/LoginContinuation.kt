/*
 * Logs in with a username and password and returns the token response wrapped in an ApiResult.
 */
package app.remote

// === Auth ===

suspend fun login(username: String, password: String): ApiResult<ai.mibenor.data.models.TokenResponse> {
    return try {
        val resp = ApiProvider.api.login(username, password, "password")
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // Every non-2xx or empty reply is reported as wrong credentials, including server
            // errors.
            ApiError("用户名或密码错误", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
