/*
 * Fetches the saved music task history and wraps the outcome in an ApiResult.
 */
package app.remote

class MusicHistoryCall {
    suspend fun run(): ApiResult<List<ai.mibenor.data.models.SavedMusicTask>> = try {
        val response = ai.mibenor.data.api.ApiClient.api.getMusicHistory()
        if (response.isSuccessful && response.body() != null) {
            ApiSuccess(response.body()!!)
        } else {
            ApiError("获取失败", response.code())
        }
    } catch (e: Exception) {
        // Code 0 marks a thrown exception rather than an HTTP status.
        ApiError(e.message ?: "网络错误", 0)
    }
}
