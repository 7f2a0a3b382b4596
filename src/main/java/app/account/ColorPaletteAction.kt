/*
 * Submits the chosen color options on the IO dispatcher and applies a successful reply to the view
 * model; an error reply changes nothing.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.SubmitColorPreferenceAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorPaletteAction(private val colorOptions: List<String>, private val viewModel: MainViewModel) {

    suspend fun run() {

        val colorPrefResponse =
            withContext(Dispatchers.IO) { SubmitColorPreferenceAction(colorOptions).run() }

        when (colorPrefResponse) {
            is ApiSuccess -> {

                viewModel.dialogMessage.value = colorPrefResponse.data

                // Both fields are written before loadSoulProfile is called, so the reload starts
                // after the recommended companion is stored.
                viewModel.persona.value = colorPrefResponse.data.recommendedCompanionId

                viewModel.loadSoulProfile()
            }

            is ApiError -> {}

        }
    }
}
