/*
 * Handles the color onboarding step. Colors chosen on the screen are sent to the view model, and
 * once the observed preference result becomes non-null the route moves on to companion selection.
 */
package ai.mibenor

import ai.mibenor.data.models.ColorPreferenceResponse
import ai.mibenor.ui.onboarding.ColorOnboardingScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

@Composable
fun AnimatedContentScope.ColorOnboardingRoute(backStackEntry: NavBackStackEntry, colorResult: State<ColorPreferenceResponse?>, navController: NavHostController, viewModel: MainViewModel) {
    // Navigate once a color preference result is available
    LaunchedEffect(colorResult.value) {
        // The effect restarts whenever the result value changes, and a null value leaves the user
        // on this screen.
        if (colorResult.value != null) {
            navController.navigate("companion_select") {
                // The inclusive pop removes onboarding_color itself, so pressing Back from
                // companion_select does not return here.
                popUpTo("onboarding_color") { inclusive = true }
            }
        }
    }
    
    ColorOnboardingScreen(
        onSubmit = { colors -> viewModel.submitColorPreference(colors) },
    )
}
