/*
 * Shows the soul resonance match destination by collecting six pieces of view model state and
 * feeding them, with the injected soul profile, to SoulResonanceMatchScreen. A one-time effect
 * runs soulResonanceEffect on entry, and a second effect re-runs whenever the referral payment
 * message changes. The screen's unlock callback goes back to the view model's payReferralFee,
 * whose result returns through the collected flows.
 */
package ai.mibenor

import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.ui.match.SoulResonanceMatchScreen
import ai.mibenor.viewmodel.MainViewModel
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class SoulMatchRoute(
    private val viewModel: MainViewModel,
    private val navController: NavHostController,
    private val soulProfile: State<SoulSpectrumData>,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        val fragmentSummary by viewModel.fragmentSummary.collectAsState()
        val referralFeePaid by viewModel.referralFeePaid.collectAsState()
        val coreFragmentsComplete by viewModel.coreFragmentsComplete.collectAsState()
        val coreFragmentsCount by viewModel.coreFragmentsCount.collectAsState()
        val referralPaymentLoading by viewModel.referralPaymentLoading.collectAsState()
        val referralPaymentMsg by viewModel.referralPaymentMsg.collectAsState()
        LaunchedEffect(Unit) { soulResonanceEffect(viewModel) }
        // The context is read here during composition because the effect body below is not
        // composable and cannot read LocalContext itself.
        val referralContext = LocalContext.current
        // Keyed on the message, so the effect restarts for each new value; the same value twice in
        // a row does not restart it.
        LaunchedEffect(referralPaymentMsg) { referralMessageEffect(referralPaymentMsg, referralContext, viewModel) }

        // Connection wisdom scales empathy to a percentage and clamps it, for example 0.734 gives
        // 73, 1.2 gives 100 and a negative value gives 0; reading soulProfile.value here
        // recomposes this route when the profile changes.
        SoulResonanceMatchScreen(
            unlockedFragments = fragmentSummary?.unlockedCount ?: 0,
            totalFragments = 9,
            connectionWisdom = (soulProfile.value.empathy * 100).toInt().coerceIn(0, 100),
            referralWisdom = 80,
            isSubject = coreFragmentsComplete,
            isComplement = coreFragmentsCount,
            referralUnlocked = referralFeePaid,
            referralLoading = referralPaymentLoading,
            onUnlockReferral = remember(viewModel) { { viewModel.payReferralFee() } },
            onBack = remember(navController) { { navController.popBackStack() } }
        )
    }
}
