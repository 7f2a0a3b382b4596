package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * The app's navigation graph: each route renders its route class with the view model state it
 * reads. Routes with no Kotlin route class (companion_profile, journey_guide, world_forge) are left
 * out: nothing in the app navigates to them.
 */
@Composable
fun MirrorLoverApp(viewModel: MainViewModel, navController: NavHostController = rememberNavController()) {
    val isLoggedIn = viewModel.isLoggedIn.collectAsState()
    val isAuthReady = viewModel.isAuthReady.collectAsState()
    val authState = viewModel.authState.collectAsState()
    val soulProfile = viewModel.soulProfile.collectAsState()

    NavHost(navController = navController, startDestination = "splash") {
        composable("splash") { SplashRoute(navController, isLoggedIn, isAuthReady)(this, it) }
        composable("login") { LoginRouteContent(authState, navController, viewModel)(this, it) }
        composable("register") { RegisterRoute(it, authState, navController, viewModel) }
        composable("onboarding_tags") { TagOnboardingRoute(it, navController) }
        composable("soul_fragments") { SoulFragmentRoute(viewModel, navController)(this, it) }
        composable("soul_report") { SoulReportRoute(viewModel, navController)(this, it) }
        composable("soul_match") { MirrorLoverAppComposable12(viewModel, navController, soulProfile)(this, it) }
        composable("resonance_lounge") { MirrorLoverAppComposable13(viewModel, navController)(this, it) }
    }
}
