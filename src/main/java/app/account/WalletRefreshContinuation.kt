/*
 * Fetches wallet status on the IO dispatcher and copies tier, energy points and coins into the
 * view model.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiProvider
import app.remote.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.refreshWallet() {
    val api = ApiProvider.api
    // On error all three values keep their previous contents.
    when (val result = withContext(Dispatchers.IO) { api.getWalletStatus() }) {
        is ApiSuccess -> {
            val status = result.data
            plan.value = status.subscriptionTier
            credits.value = status.energyPoints
            virtualCoins.value = status.virtualCoins
        }
        is ApiError -> Unit
    }
}
