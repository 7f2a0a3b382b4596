/*
 * Loads the defense-shield value into viewModel.isProcessing. On error the value is left
 * unchanged.
 */
package app.account

import app.remote.ApiProvider
import app.remote.Result

/**
 * Defense-shield job
 */
suspend fun loadDefenseShield(viewModel: MainViewModel) {
    val result = ApiProvider.chatRepository.getDefenseShield()
    when (result) {
        is Result.Success -> { viewModel.isProcessing.value = result.data.defenseShield }
        is Result.Error -> {}
    }
}
