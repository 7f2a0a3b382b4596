/*
 * Submits a prompt and style for music generation and returns the server's response, or an
 * ApiError.
 */
package app.remote

import ai.mibenor.data.models.MusicGenerateRequest

// ═══════════════════════════════════════════════════════════════
//  音乐 AI 生成
// ═══════════════════════════════════════════════════════════════

suspend fun generateMusicCall(prompt: String, style: String): ApiResult<MusicGenerateResponse> {
    return try {
        val resp = ApiProvider.api.generateMusic(MusicGenerateRequest(prompt = prompt, style = style))
        if (resp.isSuccessful && resp.body() != null) {
            ApiSuccess(resp.body()!!)
        } else {
            ApiError(resp.errorBody()?.string() ?: "提交失败", resp.code())
        }
    } catch (e: Exception) {
        // Thrown exceptions become an ApiError with their message, or fixed text when the message
        // is null.
        ApiError(e.message ?: "网络错误")
    }
}
