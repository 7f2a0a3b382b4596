/*
 * Passes a device token to the repository to register it; null throws.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.repository.MirrorRepository

internal suspend fun MainViewModel.registerFcmToken(token: String?) {
    MirrorRepository.registerDeviceToken(token!!)
}
