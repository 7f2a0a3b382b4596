/*
 * Renders the mirror screen for a navigation destination. It combines the soul profile, companions
 * and selection passed in as State with the city, energy points and defense shield flows collected
 * from the view model. Its callbacks either forward actions such as poem generation, city changes
 * and logout to the view model or navigate to other routes by name.
 */
package ai.mibenor

import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.DefenseShieldData
import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.ui.mirror.MirrorScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MirrorRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
    private val companions: State<List<Companion>>,
    private val selectedCompanionId: State<String>,
    private val soulProfile: State<SoulSpectrumData>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val companionList = companions.value
        val selectedId = selectedCompanionId.value
        // Resolves the selected companion by id; if no companion in the list has that id, or the
        // list is empty, currentCompanion is null and is passed to MirrorScreen as null.
        val currentCompanion = companionList.find { it.id == selectedId }
        val city by viewModel.userCity.collectAsState()
        val energyPoints by viewModel.energyPoints.collectAsState()
        val userDefenseShield: DefenseShieldData? by viewModel.defenseShield.collectAsState()
        // Keyed on Unit, the shield load runs once when this route enters composition and is not
        // relaunched on recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadDefenseShield()
        }

        MirrorScreen(
            soulSpectrumData = soulProfile.value,
            currentCompanion = currentCompanion,
            city = city,
            energyPoints = energyPoints,
            userDefenseShield = userDefenseShield,
            onBack = {
                navController.popBackStack()
            },
            onGeneratePoem = {
                viewModel.generatePoem()
            },
            onCityChange = { cityName ->
                viewModel.updateCity(cityName)
            },
            onShowGacha = {
                navController.navigate("gacha")
            },
            onShowHTPHistory = {
                navController.navigate("htp_report_history")
            },
            onShowSoulReport = {
                navController.navigate("soul_report")
            },
            onNavigateToEnergyShop = {
                navController.navigate("energy_shop")
            },
            onLogout = {
                viewModel.logout()
                navController.navigate("login") {
                    // Popping up to destination 0 inclusive clears the whole back stack, so Back
                    // from login cannot return to screens of the logged-out session.
                    popUpTo(0) { inclusive = true }
                }
            }
        )
    }
}
