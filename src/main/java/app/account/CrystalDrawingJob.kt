/*
 * Runs one crystal draw: it marks the controller as drawing, calls the draw endpoint on the IO
 * dispatcher, then publishes either the result or an error status.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.DrawGachaCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun crystalDrawingJob(viewModel: LoadingController, crystalId: Int) {
    // DRAWING is set before the network call, so status shows a draw in flight until a branch
    // replaces it.
    viewModel.status.value = Profile.DRAWING
    when (val result = withContext(Dispatchers.IO) { DrawGachaCall(crystalId, viewModel.userId) }) {
        is ApiSuccess -> {
            viewModel.result.value = result.data
            viewModel.progress.value = 0
            viewModel.status.value = Profile.CRYSTAL
        }
        is ApiError -> {
            viewModel.errorReporter.handle(result.error)
            viewModel.status.value = Profile.ERROR
        }
    }
}
