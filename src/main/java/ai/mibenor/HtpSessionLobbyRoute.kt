package ai.mibenor

import ai.mibenor.ui.soulgroup.HTPSessionLobbyScreen
import ai.mibenor.viewmodel.HTPSessionViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * HtpSessionLobbyRoute — HTP Session Lobby
 *
 * When a session is ready, navigates to htp_canvas with that session ID.
 * Going home navigates to "main", popping the back stack up to and including
 * "resonance_lounge".
 */
internal class HtpSessionLobbyRoute(
    private val navController: NavHostController
) {
    /**
     * Builds the lobby's callbacks once per navController and passes this entry's session view
     * model to the lobby screen.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Belongs to this back stack entry, so the session survives the canvas and is cleared when
        // the lobby is popped.
        val viewModel = viewModel { HTPSessionViewModel() }

        // The trailing Unit makes the lambda type () -> Unit instead of the Boolean from
        // popBackStack.
        val onBack = remember(navController) { { navController.popBackStack(); Unit } }
        // The session ID goes into the query string unencoded, so it must not contain characters
        // with meaning in a route.
        val onSessionReady = remember(navController) {
            { sessionId: String ->
                navController.navigate(
                    "htp_canvas?testType=htp&sessionId=$sessionId"
                )
                // The trailing Unit fixes the lambda type at (String) -> Unit, matching the onBack
                // lambda.
                Unit
            }
        }
        // Removing "resonance_lounge" inclusively means back from "main" cannot return to the
        // lounge or this lobby.
        val onNavigateHome = remember(navController) {
            {
                // The navigate and the pop happen in one call: "resonance_lounge" and every entry
                // above it are removed as "main" is pushed.
                navController.navigate("main") {
                    popUpTo("resonance_lounge") { inclusive = true }
                }
                Unit
            }
        }

        // The lobby screen gets the same HTPSessionViewModel instance this entry owns, so the
        // session state lives as long as the entry does.
        HTPSessionLobbyScreen(
            viewModel = viewModel,
            onBack = onBack,
            onSessionReady = onSessionReady,
            onNavigateHome = onNavigateHome
        )
    }
}
