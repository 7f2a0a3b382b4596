/*
 * Fetches soul fragments on the IO dispatcher. On success it stores the fragments in selectedMood
 * and the summary in pendingTarget. isSaving is true while the request is in flight.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.FetchSoulFragmentsContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainViewModel.loadSoulFragments() {
        viewModelScope.launch {
            isSaving.value = true
            // API call on IO
            when (val result = withContext(Dispatchers.IO) { FetchSoulFragmentsContinuation() }) {
                is ApiSuccess -> {
                    selectedMood.value = result.data.fragments
                    pendingTarget.value = result.data.summary
                }
                is ApiError -> {}
            }
            // Reached after either result branch, because an ApiError falls through without
            // returning.
            isSaving.value = false
        }
    }
