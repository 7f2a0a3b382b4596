/*
 * Signs in with email and password on the IO dispatcher, moving authState from Loading to
 * AccountReady or Error.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiProvider
import app.remote.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.login(email: String, password: String) {
    authState.value = AuthState.Loading
    val api = ApiProvider.api
    when (val result = withContext(Dispatchers.IO) { api.login(email, password) }) {
        is ApiSuccess -> {
            // The session is saved before the state becomes AccountReady and before the refresh is
            // launched.
            saveSession(result.data)
            authState.value = AuthState.AccountReady(result.data)
            launchRefresh()
        }
        is ApiError -> {
            authState.value = AuthState.Error(result.message)
        }
    }
}
