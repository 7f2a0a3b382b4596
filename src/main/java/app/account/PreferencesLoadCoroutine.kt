/*
 * Restores the login from DataStore at startup: with a non-empty token and user id it sets the API
 * token, user id, persona and logged-in flag. It then starts the WebSocket service, push
 * registration and refresh polling.
 */
package app.account

import app.dispatch.startWebSocketService
import api.ApiClient
import kotlinx.coroutines.flow.first

suspend fun preferencesLoadCoroutine(viewModel: MainViewModel) {
        // Load preferences from DataStore
        val prefs = viewModel.context.dataStore.data.first()
        val token = prefs[UserPrefs.authTokenKey]
        val uid = prefs[UserPrefs.userIdKey]
        // With no stored gender the default "female" selects "orion"; only "male" gives "aurora".
        val gender = prefs[UserPrefs.genderKey] ?: "female"
        
        if (token != null && token.isNotEmpty() && uid != null && uid.isNotEmpty()) {
            ApiClient.authToken = token
            viewModel.userId.value = uid
            viewModel.persona.value = if (gender == "male") "aurora" else "orion"
            viewModel.isLoggedIn.value = true
            
            // Start WebSocket service when logged in
            try {
                // A start failure is only logged and does not stop push registration or refresh.
                startWebSocketService(viewModel.context, token)
            } catch (e: Exception) {
                android.util.Log.e("MainViewModel", "WS service start failed: ${e.message}")
            }
            
            // Register device token for push notifications
            viewModel.registerPushToken()
            
            // Start refresh polling coroutine
            MainViewModel.launchRefresh(viewModel)
        }
        viewModel.isLoading.value = true
}
