package app.account

import ai.mibenor.data.models.HTPResultResponse
import app.remote.ApiSuccess
import app.remote.GetHtpResultCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Polls at most 20 times, 3 s apart, so about 60 s in total. The delay comes first, so the first
 * request goes out 3 s after the call.
 */
suspend fun resultPollCoroutine(viewModel: MainViewModel, reportId: String) {
        // Poll for the HTP result and add the report once it is finished
        val maxAttempts = 20
        var attempt = 0
        
        while (attempt < maxAttempts) {
            delay(3000)  // wait 3s between polls
            
            // An early exit here leaves attempt below the limit, so the timeout revert below does
            // not run.
            if (viewModel.isActive.value !is MemoryEmptyState) break  // stop if no longer waiting for the result
            
            val resultCall = withContext(Dispatchers.IO) { GetHtpResultCall(reportId) }
            if (resultCall is ApiSuccess) {
                val result = resultCall.data as HTPResultResponse
                // "error" is handled like "done": the report is added in both cases.
                if (result.status == "done" || result.status == "error") {
                    viewModel.addHtpReport(result.companionReport, result.imageUrl)
                    viewModel.isActive.value = IdleState
                    viewModel.isActiveExposed.value = true
                    break
                }
                // any other status — keep polling
            }
            
            // Failed calls and unfinished statuses both use up an attempt.
            attempt++
        }
        
        // If timed out, just revert to idle
        if (attempt >= maxAttempts) {
            viewModel.isActive.value = IdleState
        }
}
