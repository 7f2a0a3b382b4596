/*
 * Fetches poem history, always passing the fixed argument 30, and maps the response to ApiSuccess
 * or ApiError.
 */
package app.remote

class PoemHistoryCall {
    suspend fun run(): ApiResult<List<ai.mibenor.data.models.SavedPoem>> = try {
        val response = ai.mibenor.data.api.ApiClient.api.getPoemHistory(30)
        if (response.isSuccessful && response.body() != null) {
            ApiSuccess(response.body()!!)
        } else {
            ApiError("获取失败", response.code())
        }
    } catch (e: Exception) {
        // A message-less exception gets a fixed fallback text and code 0.
        ApiError(e.message ?: "网络错误", 0)
    }
}
