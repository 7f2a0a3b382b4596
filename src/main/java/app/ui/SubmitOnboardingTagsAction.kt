package app.ui

import ai.mibenor.data.models.OnboardingSubmitRequest
import ai.mibenor.data.api.ApiClient
import androidx.navigation.NavController

/**
 * SubmitOnboardingTagsAction: posts selected onboarding tags to the server, then opens companion selection.
 */
suspend fun submitOnboardingTags(requestBody: OnboardingSubmitRequest, navigator: NavController) {
    val api = ApiClient.api
    try {
        
        api.submitOnboardingTags(requestBody)
    } catch (e: Exception) {
        // failure - ignore and continue to companion selection
    }
    
    // Navigation runs whether or not the submit threw, so a failed post never blocks the user from
    // reaching companion selection.
    navigator.navigate("companion_select") { launchSingleTop = true }
}
