package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.UpdateCityAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cityUpdateJob(city: String, viewModel: MainViewModel) {
    when (val result = withContext(Dispatchers.IO) { UpdateCityAction(city) }) {
        is ApiSuccess -> {
            // The returned city is written into lastError, not a city field; failures leave it
            // unchanged.
            viewModel.lastError.value = result.data.city
        }
        is ApiError -> { /* silently ignore */ }
    }
}
