/*
 * Requests refreshed data and puts the result into viewModel.transientMessage. On error nothing
 * changes.
 */
package app.account

import app.remote.ApiProvider
import app.remote.Result

/**
 * Refresh-data action
 */
suspend fun refreshDataAction(viewModel: MainViewModel) {
    val result = ApiProvider.chatRepository.refreshData()
    when (result) {
        is Result.Success -> { viewModel.transientMessage.value = result.data }
        is Result.Error -> {}
    }
}
