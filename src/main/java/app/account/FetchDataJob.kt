/*
 * Requests a generated poem and stores its data in _promoData, and ignores any error.
 */
package app.account

import app.remote.ApiProvider
import app.remote.Result

suspend fun MainViewModel.fetchUserData() {
    val r = ApiProvider.chatRepository.generatePoem()
    when (r) {
        is Result.Success -> _promoData.value = r.data
        is Result.Error -> {}
    }
}
