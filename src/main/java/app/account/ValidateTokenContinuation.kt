/*
 * Sends a device token to the server on the IO dispatcher, discarding the response.
 */
package app.account

import app.remote.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 将 token 注册到服务端。 */
suspend fun validateToken(token: String) {
    withContext(Dispatchers.IO) {
        val api = ApiProvider.api
        api.registerDeviceTokenRequest(token)
    }
}
