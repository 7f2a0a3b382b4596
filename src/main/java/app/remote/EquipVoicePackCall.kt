package app.remote

import ai.mibenor.data.models.EquipVoicePackRequest

/** 语音包装备 */
suspend fun equipVoicePackCall(userId: String, packId: String): ApiResult<VoicePackResponse> {
    return try {
        // On failure the server's error body is ignored; the caller gets the fixed text and the
        // status code.
        val resp = ApiProvider.api.equipVoicePack(EquipVoicePackRequest(user_id = userId, pack_id = packId))
        if (resp.isSuccessful && resp.body() != null) ApiResult.Success(resp.body()!!)
        else ApiResult.Error("装备失败", resp.code())
    } catch (e: Exception) { ApiResult.Error(e.message ?: "网络错误") }
}
