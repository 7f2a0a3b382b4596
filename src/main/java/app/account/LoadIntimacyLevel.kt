/*
 * Fetches the intimacy level on the IO dispatcher. On success it publishes the level and city into
 * the view model's state. An ApiError leaves both values as they were, so the caller sees no
 * error.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.GetIntimacyLevelCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainViewModel.loadIntimacyLevel() {
        viewModelScope.launch {
            // API call on IO
            when (val result = withContext(Dispatchers.IO) { GetIntimacyLevelCall() }) {
                is ApiSuccess -> {
                    intimacyLevel.value = result.data.level
                    intimacyCity.value = result.data.city
                }
                is ApiError -> {}
            }
        }
    }
