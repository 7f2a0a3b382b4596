/*
 * Sends a new city and, only on success, stores the city the server returns.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result

internal suspend fun MainViewModel.runUpdateCity(city: String) {
    val result = MirrorRepository.updateCity(city)
    if (result is Result.Success) {
        _userCity.value = result.data.city
    }
}
