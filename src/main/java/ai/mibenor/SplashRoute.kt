/*
 * Shows the splash screen and routes its navigation requests: "main" is first checked against
 * onboarding status and may become "onboarding_tags", while other destinations open directly. Each
 * route pops "splash" inclusively, so back cannot return to it.
 */
package ai.mibenor

import ai.mibenor.data.api.ApiClient
import ai.mibenor.ui.splash.SplashScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

class SplashRoute(
    private val navController: NavHostController,
    private val isLoggedIn: State<Boolean>,
    private val isAuthReady: State<Boolean>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val coroutineScope = rememberCoroutineScope()
        val nav = navController
        // Reading .value here makes this route recompose when login or auth readiness changes.
        SplashScreen(isLoggedIn.value, isAuthReady.value, onNavigate = remember(coroutineScope, nav) {
            { dest ->
                if (dest == "main") {
                    // Check onboarding status before routing
                    coroutineScope.launch {
                        val dest = try {
                            val resp = ApiClient.api.getOnboardingStatus()
                            // Only a successful response whose body reports completed == false
                            // diverts. A failed response, null body or null flag goes to "main",
                            // as does any exception.
                            if (resp.isSuccessful && resp.body()?.completed == false) "onboarding_tags" else "main"
                        } catch (_: Exception) { "main" }
                        nav.navigate(dest) { popUpTo("splash") { inclusive = true } }
                    }
                } else {
                    nav.navigate(dest) { popUpTo("splash") { inclusive = true } }
                }
            }
        })
    }
}
