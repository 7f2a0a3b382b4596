/*
 * Looks up music status for the constructor's query and returns the body as ApiSuccess, or an
 * ApiError carrying the HTTP code.
 */
package app.remote

class MusicStatusCall(private val query: String) {
    suspend fun run(): ApiResult<ai.mibenor.data.models.MusicStatusResponse> = try {
        val response = ai.mibenor.data.api.ApiClient.api.getMusicStatus(query)
        // A successful status with a null body still counts as a failure.
        if (response.isSuccessful && response.body() != null) {
            ApiSuccess(response.body()!!)
        } else {
            ApiError("查询失败", response.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误", 0)
    }
}
