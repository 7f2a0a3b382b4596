/*
 * Asks the repository to select a companion and stores its id only on success, so a failed call
 * keeps the previous selection.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result

private suspend fun MainViewModel.selectCompanion(companionId: String) {
    val result = MirrorRepository.selectCompanion(companionId)
    if (result is Result.Success) {
        _selectedCompanionId.value = companionId
    }
}
