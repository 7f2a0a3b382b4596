package app.ui

import ai.mibenor.data.api.ApiClient
import androidx.navigation.NavController

/**
 * OnboardingStatusCheck: determines whether user should be shown onboarding steps.
 */
suspend fun checkOnboardingStatus(navigator: NavController) {
    var destination = "main"
    val api = ApiClient.api
    try {
        
        val response = api.getOnboardingStatus()
        if (response.isSuccessful) {
            val status = response.body()
            if (status != null && !status.completed) {
                destination = "onboarding_tags"
            }
        }
    } catch (e: Exception) {
        // failure - ignore and default to main
    }
    
    // Only a successful response with a non-null body reporting not completed leads to onboarding;
    // errors, nulls and exceptions all fall back to main.
    navigator.navigate(destination) { launchSingleTop = true }
}
