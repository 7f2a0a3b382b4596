/*
 * Equips a voice pack for a user and returns the resulting pack data; a failed status or missing
 * body gives a fixed message with the status code.
 */
package app.remote

import ai.mibenor.data.models.EquipVoicePackRequest

/** 语音包装备 */
suspend fun equipVoicePackCall(userId: String, packId: String): ApiResult<VoicePackResponse> {
    return try {
        val resp = ApiProvider.api.equipVoicePack(EquipVoicePackRequest(user_id = userId, pack_id = packId))
        if (resp.isSuccessful && resp.body() != null) ApiSuccess(resp.body()!!)
        else ApiError("装备失败", resp.code())
    } catch (e: Exception) { ApiError(e.message ?: "网络错误") }
}
