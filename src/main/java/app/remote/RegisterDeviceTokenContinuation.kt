/*
 * Registers a device token with the server; the reply body is never read, so any 2xx status counts
 * as success.
 */
package app.remote

import ai.mibenor.data.models.DeviceTokenRequest

suspend fun registerDeviceToken(deviceToken: String): ApiResult<Unit> {
    return try {
        val resp = ApiProvider.api.registerDeviceToken(DeviceTokenRequest(deviceToken))
        if (resp.isSuccessful) ApiSuccess(Unit)
        else ApiError("注册设备 Token 失败", resp.code())
    } catch (e: Exception) {
        ApiError(e.message ?: "网络错误")
    }
}
