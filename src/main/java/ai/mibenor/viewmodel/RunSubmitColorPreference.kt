/*
 * Submits the chosen colors. Only on success does it store the result, switch the selected
 * companion to the recommended one, then reload the soul profile; failures change nothing.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result

internal suspend fun MainViewModel.runSubmitColorPreference(colors: List<String>) {
    val result = MirrorRepository.submitColorPreference(colors)
    if (result is Result.Success) {
        _colorPreferenceResult.value = result.data
        _selectedCompanionId.value = result.data.recommendedCompanionId
        loadSoulProfile()
    }
}
