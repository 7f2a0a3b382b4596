package ai.mibenor

import ai.mibenor.ui.creative.CreativeScreen
import ai.mibenor.ui.creative.CreativeViewModel
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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
    val companions = viewModel.companions.collectAsState()
    val selectedCompanionId = viewModel.selectedCompanionId.collectAsState()

    NavHost(navController = navController, startDestination = "splash") {
        composable("splash") { SplashRoute(navController, isLoggedIn, isAuthReady)(this, it) }
        composable("login") { LoginRouteContent(authState, navController, viewModel)(this, it) }
        composable("register") { RegisterRoute(it, authState, navController, viewModel) }
        composable("onboarding_tags") { TagOnboardingRoute(it, navController) }
        composable("creative") {
            val id = selectedCompanionId.value
            CreativeScreen(companions.value.firstOrNull { it.id == id }, remember(id) { CreativeViewModel(id) },
                onBack = { navController.popBackStack() }, onShareMusicToChat = viewModel::shareMusicToChat)
        }
        composable("gacha") { GachaRouteContent(viewModel, navController, companions, selectedCompanionId)(this, it) }
        composable("gacha_inventory") { GachaInventoryRouteContent(navController, companions, selectedCompanionId)(this, it) }
    }
}
