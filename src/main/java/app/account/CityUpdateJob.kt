package app.account

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.UpdateCityAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cityUpdateJob(city: String, viewModel: MainViewModel) {
    when (val result = withContext(Dispatchers.IO) { UpdateCityAction(city) }) {
        is ApiSuccess -> {
            // The server's returned city is stored, not the input; failures leave it unchanged.
            viewModel.userCity.value = result.data.city
        }
        is ApiError -> { /* silently ignore */ }
    }
}
