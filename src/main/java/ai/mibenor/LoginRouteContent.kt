/*
 * Shows the login screen based on an auth state held elsewhere: loading and error come from that
 * state, credentials go to the main view model, and a successful state moves on to tag onboarding.
 */
package ai.mibenor

import ai.mibenor.data.models.TokenResponse
import ai.mibenor.ui.onboarding.LoginScreen
import ai.mibenor.viewmodel.MainViewModel
import ai.mibenor.viewmodel.UiState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class LoginRouteContent(
    private val authState: State<UiState<TokenResponse>>,
    private val navController: NavHostController,
    private val viewModel: MainViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, entry: NavBackStackEntry) {
        val isLoading = authState.value is UiState.Loading
        // Only an Error state gives a message; every other state leaves error null.
        val error = (authState.value as? UiState.Error)?.message

        // Keyed on the auth state, so this check runs once for each new state value rather than on
        // every recomposition.
        LaunchedEffect(authState.value) {
            if (authState.value is UiState.Success) {
                navController.navigate("onboarding_tags") {
                    // Login is removed from the back stack, so going back from onboarding cannot
                    // reach it.
                    popUpTo("login") { inclusive = true }
                }
            }
        }

        LoginScreen(
            isLoading = isLoading,
            error = error,
            onLogin = { username, password -> viewModel.login(username, password) },
            onNavigateToRegister = { navController.navigate("register") },
        )
    }
}
