/*
 * Builds the app's navigation graph and the HTP report banner that floats over it. The
 * MainViewModel's flows are collected once here as Compose State objects and handed to the
 * screens. Each screen reads .value itself when it composes. Most routes are built from their
 * arguments and then invoked with the composable scope and the back-stack entry. A few are plain
 * composable functions that take the entry directly. The banner is composed after the NavHost, so
 * it is drawn over whichever destination is current.
 */
package ai.mibenor

import ai.mibenor.ui.soulgroup.HTPReportBanner
import ai.mibenor.ui.creative.CreativeScreen
import ai.mibenor.ui.creative.CreativeViewModel
import ai.mibenor.viewmodel.MainViewModel
import ai.mibenor.viewmodel.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

/**
 * The app's navigation graph: each route renders its route class with the view model state it
 * reads. Routes with no Kotlin route class (companion_profile, journey_guide, world_forge) are left
 * out: nothing in the app navigates to them.
 */
@Composable
fun MirrorLoverApp(viewModel: MainViewModel, navController: NavHostController = rememberNavController()) {
    // These collections last as long as MirrorLoverApp stays composed. Passing the State rather
    // than its value lets a screen see later changes without this function handing it new
    // arguments.
    val isLoggedIn = viewModel.isLoggedIn.collectAsState()
    val isAuthReady = viewModel.isAuthReady.collectAsState()
    val authState = viewModel.authState.collectAsState()
    val companions = viewModel.companions.collectAsState()
    val selectedCompanionId = viewModel.selectedCompanionId.collectAsState()
    val chatLoading = viewModel.chatLoading.collectAsState()
    val museContent = viewModel.museContent.collectAsState()
    val soulProfile = viewModel.soulProfile.collectAsState()
    val selfieAnalysis = viewModel.selfieAnalysis.collectAsState()
    val colorResult = viewModel.colorPreferenceResult.collectAsState()

    // The graph opens on "splash". Where it goes next is decided by SplashRoute from the login and
    // auth-ready states.
    NavHost(navController = navController, startDestination = "splash") {
        composable("splash") { SplashRoute(navController, isLoggedIn, isAuthReady)(this, it) }
        composable("login") { LoginRouteContent(authState, navController, viewModel)(this, it) }
        composable("register") { RegisterRoute(it, authState, navController, viewModel) }
        composable("onboarding_tags") { TagOnboardingRoute(it, navController) }
        composable("main") {
            // LaunchedEffect keyed on Unit loads the chat history once each time the main
            // destination enters composition, not on every recomposition.
            LaunchedEffect(Unit, block = loadChatHistoryEffect(viewModel))
            MirrorLoverAppChatContent(viewModel, viewModel.chatMessages, navController, companions, selectedCompanionId,
                chatLoading, museContent, soulProfile, selfieAnalysis)(this, it)
        }
        composable("energy_shop") { EnergyShopRoute(viewModel, navController)(this, it) }
        composable("video_call") { VideoCallRoute(navController, companions, selectedCompanionId)(this, it) }
        // Both query arguments are optional. "htp_canvas?testType=tree" leaves sessionId as "",
        // and leaving out testType gives "htp". The plain "htp_canvas" route below is a separate
        // destination with its own screen.
        composable(
            "htp_canvas?testType={testType}&sessionId={sessionId}",
            arguments = listOf(
                navArgument("testType") { type = NavType.StringType; defaultValue = "htp" },
                navArgument("sessionId") { type = NavType.StringType; defaultValue = "" },
            ),
        ) { HtpCanvasRoute(navController, viewModel)(this, it) }
        composable("htp_canvas") { FreshHtpCanvasRoute(navController)(this, it) }
        composable("htp_session") { HtpSessionLobbyRoute(navController)(this, it) }
        composable("htp_report_history") { HtpReportHistoryRoute(viewModel, navController)(this, it) }
        composable("creative") {
            // The companion is found by the selected id; with no selection or no match,
            // CreativeScreen gets null. remember(id) creates a new CreativeViewModel only when the
            // selected id changes, so recomposition keeps the existing one and a different
            // companion gets a fresh one.
            val id = selectedCompanionId.value
            CreativeScreen(companions.value.firstOrNull { it.id == id }, remember(id) { CreativeViewModel(id) },
                onBack = { navController.popBackStack() }, onShareMusicToChat = viewModel::shareMusicToChat)
        }
        composable("gacha") { GachaRouteContent(viewModel, navController, companions, selectedCompanionId)(this, it) }
        composable("gacha_inventory") { GachaInventoryRouteContent(navController, companions, selectedCompanionId)(this, it) }
        composable("soul_fragments") { SoulFragmentRoute(viewModel, navController)(this, it) }
        composable("soul_report") { SoulReportRoute(viewModel, navController)(this, it) }
        composable("soul_match") { SoulMatchRoute(viewModel, navController, soulProfile)(this, it) }
        composable("resonance_lounge") { ResonanceLoungeRoute(viewModel, navController)(this, it) }
        composable("onboarding_color") { ColorOnboardingRoute(it, colorResult, navController, viewModel) }
        composable("companion_select") {
            CompanionSelectRoute(viewModel, navController, companions, colorResult, selectedCompanionId)(this, it)
        }
        composable("mirror") {
            MirrorRoute(viewModel, navController, companions, selectedCompanionId, soulProfile)(this, it)
        }
    }
    // These two states are collected outside the NavHost because the banner they drive is shown
    // above every route.
    val htpSubmitState = viewModel.htpSubmitState.collectAsState()
    val htpReportBanner = viewModel.htpReportBanner.collectAsState()
    // The banner shows as analysing while the submission is loading and also after it has
    // succeeded. reportReady comes from the separate banner flow. Opening clears the banner before
    // navigating to the report history; dismissing only clears it.
    HTPReportBanner(
        analysing = htpSubmitState.value is UiState.Loading || htpSubmitState.value is UiState.Success,
        reportReady = htpReportBanner.value,
        onOpen = { viewModel.clearHTPReportBanner(); navController.navigate("htp_report_history") },
        onDismiss = { viewModel.clearHTPReportBanner() },
    )
}
