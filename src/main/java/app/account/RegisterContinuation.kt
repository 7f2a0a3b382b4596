/*
 * Creates an account with email, password, referral code and nickname, following the same Loading,
 * AccountReady or Error flow as login.
 */
package app.account

import app.remote.ApiError
import app.remote.ApiProvider
import app.remote.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.register(
    email: String,
    password: String,
    referralCode: String,
    nickname: String
) {
    authState.value = AuthState.Loading
    val api = ApiProvider.api
    when (val result = withContext(Dispatchers.IO) { api.register(email, password, referralCode, nickname) }) {
        is ApiSuccess -> {
            saveSession(result.data)
            authState.value = AuthState.AccountReady(result.data)
            launchRefresh()
        }
        is ApiError -> {
            // Failure only sets the message; no session is saved and no refresh starts.
            authState.value = AuthState.Error(result.message)
        }
    }
}
