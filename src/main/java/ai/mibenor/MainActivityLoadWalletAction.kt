/*
 * Suspends until the ViewModel's wallet load job has completed before returning.
 */
package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel

internal class MainActivityLoadWalletAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadWallet().join()
    }
}
