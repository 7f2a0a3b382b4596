package app.remote

// === Auth ===

suspend fun login(username: String, password: String): ApiResult<TokenResponse> {
    return try {
        // The fixed "password" value selects the password grant; any non-2xx reply is reported as
        // bad credentials.
        val resp = ApiProvider.api.login(username, password, "password")
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("用户名或密码错误", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
