/*
 * Uploads a drawing with its metadata and reports progress through the view model's isActive
 * state, moving from submitting to either submitted with the new drawing id or failed with the
 * error message. After a successful upload it starts result polling and, when an email was given,
 * sends a notification.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.NotifyDrawingSubmittedContinuation
import app.remote.SubmitHtpDrawingAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HtpSubmitJob(
    private val viewModel: MainViewModel,
    private val drawingFile: File,
    private val title: String,
    private val description: String,
    private val recipientEmail: String,
    private val style: String,
) {

    suspend fun run() {

        viewModel.isActive.value = HtpSubmitting

        when (val response = withContext(Dispatchers.IO) { SubmitHtpDrawingAction(drawingFile, title, description, recipientEmail, style).run() }) {

            is ApiSuccess -> {

                viewModel.isActive.value = HtpSubmitted(response.data.drawingId)

                // Launched in viewModelScope rather than awaited, so polling continues after run
                // returns and starts before the email step.
                viewModel.viewModelScope.launch { ResultPollCoroutine(response.data.drawingId, viewModel).run() }

                if (!recipientEmail.isBlank()) {
                    withContext(Dispatchers.IO) { NotifyDrawingSubmittedContinuation(recipientEmail, response.data.drawingId).run() }
                }
            }

            is ApiError -> {

                viewModel.isActive.value = HtpSubmitFailed(response.message)
            }
        }
    }
}
