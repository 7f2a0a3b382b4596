package app.remote

/**
 * voiceId is passed through unchanged; a failed or bodiless reply yields a fixed message plus the
 * HTTP code.
 */
suspend fun fetchVoicePreview(voiceId: String): ApiResult<ai.mibenor.data.models.VoicePreviewResponse> {
    return try {
        val resp = ApiProvider.api.getVoicePreview(voiceId)
        if (resp.isSuccessful && resp.body() != null) {
            ApiResult.Success(resp.body()!!)
        } else {
            ApiResult.Error("获取试听失败", resp.code())
        }
    } catch (e: Exception) {
        ApiResult.Error(e.message ?: "网络错误")
    }
}
