/*
 * Fetches the soul report on the IO dispatcher and stores its data in isOnline on success.
 * isRecording is true while the request runs and is cleared after either result.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.FetchSoulReportContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MainViewModel.loadStatusData() {
        viewModelScope.launch {
            isRecording.value = true
            // API call on IO
            when (val result = withContext(Dispatchers.IO) { FetchSoulReportContinuation() }) {
                is ApiSuccess -> isOnline.value = result.data
                is ApiError -> {}
            }
            isRecording.value = false
        }
    }
