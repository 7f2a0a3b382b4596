/*
 * Handles the tag onboarding step by sending the submitted request directly to the API and then
 * going to companion selection. The request runs in a coroutine tied to this composable. Both
 * submit and skip pop onboarding_tags inclusively, so pressing Back never returns to it.
 */
package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.OnboardingSubmitRequest
import ai.mibenor.ui.onboarding.TagOnboardingScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

@Composable
fun AnimatedContentScope.TagOnboardingRoute(backStackEntry: NavBackStackEntry, navController: NavHostController) {
    val scope = rememberCoroutineScope()
    TagOnboardingScreen(
        onSubmit = { request: OnboardingSubmitRequest ->
            // Send the submission and navigate
            scope.launch {
                try {
                    // Any exception from the call is swallowed, so a failed request does not keep
                    // the user here.
                    ApiClient.api.submitOnboardingTags(request)
                } catch (e: Exception) {
                    // Navigate even if the submission fails
                }
                // This runs only after the request finishes or fails, so the screen stays visible
                // while the call is in progress.
                navController.navigate("companion_select") { 
                    popUpTo("onboarding_tags") { inclusive = true } 
                } 
            }
        },
        onSkip = { 
            navController.navigate("companion_select") { 
                // Skipping sends nothing to the API but leaves the back stack the same as a submit
                // does.
                popUpTo("onboarding_tags") { inclusive = true } 
            } 
        },
    )
}
