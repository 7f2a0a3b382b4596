/*
 * Copies the coin balance from the latest gacha draw into the ViewModel's wallet, and does nothing
 * while no draw result is held.
 */
package ai.mibenor

import ai.mibenor.data.models.GachaDrawResponse
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.runtime.State

internal class MainActivityGachaCoinsAction(
    private val drawResult: State<GachaDrawResponse?>,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        drawResult.value?.let { viewModel.updateWalletCoins(it.coinsAfter) }
    }
}
