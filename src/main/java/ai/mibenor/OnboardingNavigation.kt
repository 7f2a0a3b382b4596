/*
 * Navigates to tag onboarding only when authentication has succeeded.
 */
package ai.mibenor

import ai.mibenor.data.models.TokenResponse
import ai.mibenor.viewmodel.UiState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

fun navigateToOnboardingTags(
    navController: NavHostController,
    authState: State<UiState<TokenResponse>>,
) {
    if (authState.value is UiState.Success) {
        navController.navigate("onboarding_tags") {
            // Inclusive pop also drops register, so Back from tags skips registration.
            popUpTo("register") { inclusive = true }
        }
    }
}
