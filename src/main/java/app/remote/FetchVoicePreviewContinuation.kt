/*
 * Fetches the preview for one voice, passing voiceId to the API call unchanged.
 */
package app.remote

suspend fun fetchVoicePreview(voiceId: String): ApiResult<ai.mibenor.data.models.VoicePreviewResponse> {
    return try {
        val resp = ApiProvider.api.getVoicePreview(voiceId)
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            // Failures keep the HTTP status code so the caller can tell them apart.
            ApiError("获取试听失败", resp.code())
        }
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
