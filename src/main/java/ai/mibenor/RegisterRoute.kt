/*
 * Connects the registration screen to the view model's auth state. A Loading state sets the
 * loading flag, an Error state supplies the message, and each change of state runs
 * navigateToOnboardingTags. Submitting the form calls register, and the login link pops back.
 */
package ai.mibenor

import ai.mibenor.data.models.TokenResponse
import ai.mibenor.ui.onboarding.RegisterScreen
import ai.mibenor.viewmodel.MainViewModel
import ai.mibenor.viewmodel.UiState
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

@Composable
fun AnimatedContentScope.RegisterRoute(backStackEntry: NavBackStackEntry, authState: State<UiState<TokenResponse>>, navController: androidx.navigation.NavHostController, viewModel: MainViewModel) {
    val isLoading = authState.value is UiState.Loading
    // The safe cast gives null for every state other than Error, so no message is shown while
    // loading or after success.
    val error = (authState.value as? UiState.Error)?.message
    // React to auth state changes
    LaunchedEffect(authState.value) {
        // Because the effect is keyed on the state value, the helper runs again for each distinct
        // state, including the first one.
        navigateToOnboardingTags(navController, authState)
    }
    RegisterScreen(
        isLoading = isLoading,
        error = error,
        onRegister = { username, password, gender, inviteCode -> viewModel.register(username, password, gender, inviteCode) },
        onNavigateToLogin = { navController.popBackStack() },
    )
}
