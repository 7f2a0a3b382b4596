/*
 * Connects the chat destination to the view model. Each composition looks up the selected
 * companion in the companion list, collects several view-model flows as Compose state, and builds
 * callbacks. Each callback either forwards to one view-model method or navigates to another route
 * by its string name. Values and callbacks go to ChatScreen by position, so their order must match
 * that function's parameter list. A one-time effect asks the view model to refresh the
 * subscription tier when the destination enters composition.
 */
package ai.mibenor

import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.MuseContent
import ai.mibenor.data.models.SelfieAnalysisResult
import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.data.models.UIMessage
import ai.mibenor.ui.chat.ChatScreen
import ai.mibenor.viewmodel.MainViewModel

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import java.io.File

/**
 * Content of the "chat" destination: shows the chat screen for the currently selected companion.
 */
internal class MirrorLoverAppChatContent(
    private val viewModel: MainViewModel,
    private val chatMessages: SnapshotStateList<UIMessage>,
    private val navController: NavHostController,
    private val companionsDelegate: State<List<Companion>>,
    private val selectedCompanionIdDelegate: State<String>,
    private val chatLoadingDelegate: State<Boolean>,
    private val museContentDelegate: State<MuseContent?>,
    private val soulProfileDelegate: State<SoulSpectrumData>,
    private val selfieAnalysisDelegate: State<SelfieAnalysisResult?>
) {
    /**
     * Reading the constructor-supplied State values inside this body subscribes the composition to
     * them, so a change to any of them recomposes the screen with fresh arguments.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // This is recomputed on every recomposition and is not remembered. It yields null when no
        // companion matches the selected id, for example when the list is empty, and ChatScreen
        // then receives null.
        val currentCompanion = companionsDelegate.value.find { it.id == selectedCompanionIdDelegate.value }
        // collectAsState holds the latest emission. Each new value recomposes this body and
        // reaches ChatScreen on the next call.
        val latestFragmentUpdate by viewModel.latestFragmentUpdate.collectAsState()
        val intimacyLevel by viewModel.intimacyLevel.collectAsState()
        val companionUnlockedEvent by viewModel.companionUnlockedEvent.collectAsState()
        val proactiveMessageBanner by viewModel.proactiveMessageBanner.collectAsState()
        val musicPlayback by viewModel.musicPlayback.collectAsState()
        val pendingActivityInvite by viewModel.pendingActivityInvite.collectAsState()
        val subscriptionTier by viewModel.subscriptionTier.collectAsState()
        // Every tier other than "FREE" counts as a paid membership.
        val isPrimeMember = subscriptionTier != "FREE"

        // The Unit key runs this once per entry into composition, not on recomposition. The
        // refreshed tier returns through subscriptionTier and recomputes isPrimeMember.
        LaunchedEffect(Unit) {
            viewModel.refreshSubscriptionTier()
        }

        // These lambdas are rebuilt on every recomposition because none is wrapped in remember.
        val onSendMessage: (String) -> Unit = { viewModel.sendMessage(it) }
        val onDismissMuse: () -> Unit = { viewModel.dismissMuse() }
        // Dismisses the muse first and then pushes the creative route, both in the same click.
        val onDismissMuseToCreative: () -> Unit = {
            viewModel.dismissMuse()
            navController.navigate("creative")
        }
        val onGeneratePoem: () -> Unit = { viewModel.generatePoem() }
        // Route strings must match destinations registered in the navigation graph. Navigation
        // throws IllegalArgumentException for an unknown route.
        val onOpenMirror: () -> Unit = { navController.navigate("mirror") }
        val onOpenCreative: () -> Unit = { navController.navigate("creative") }
        val onOpenSoulFragments: () -> Unit = { navController.navigate("soul_fragments") }
        val onOpenVideoCall: () -> Unit = { navController.navigate("video_call") }
        val onOpenSoulMatch: () -> Unit = { navController.navigate("soul_match") }
        val onOpenResonanceLounge: () -> Unit = { navController.navigate("resonance_lounge") }
        val onSendSelfie: (File) -> Unit = { viewModel.sendSelfie(it) }
        val onSendVideo: (File) -> Unit = { viewModel.sendVideo(it) }
        val onDismissSelfieAnalysis: () -> Unit = { viewModel.dismissSelfieAnalysis() }
        val onClearFragmentUpdate: () -> Unit = { viewModel.clearFragmentUpdate() }
        val onClearCompanionUnlockedEvent: () -> Unit = { viewModel.clearCompanionUnlockedEvent() }
        val onPlayOrPauseMusic: (String) -> Unit = { viewModel.playOrPauseMusic(it) }
        val onTriggerInlineMusic: (String) -> Unit = { theme -> viewModel.triggerInlineMusic(theme) }
        val onTriggerInlineSelfie: (String) -> Unit = { prompt -> viewModel.triggerInlineSelfie(prompt) }
        val onTriggerInlinePoem: () -> Unit = { viewModel.triggerInlinePoem() }
        // Opens the same route as onOpenResonanceLounge, but fills a separate parameter slot of
        // ChatScreen.
        val onOpenResonanceLounge2: () -> Unit = { navController.navigate("resonance_lounge") }
        val clearActivityInvite: () -> Unit = { viewModel.clearActivityInvite() }

        // Only the energy field of the soul profile is passed, so changes to the profile's other
        // fields don't change what ChatScreen receives.
        ChatScreen(
            chatMessages,
            currentCompanion,
            chatLoadingDelegate.value,
            museContentDelegate.value,
            soulProfileDelegate.value.energy,
            selfieAnalysisDelegate.value,
            latestFragmentUpdate,
            intimacyLevel,
            companionUnlockedEvent,
            proactiveMessageBanner,
            onSendMessage,
            onDismissMuse,
            onDismissMuseToCreative,
            onGeneratePoem,
            onOpenMirror,
            onOpenCreative,
            onOpenSoulFragments,
            onOpenVideoCall,
            onOpenSoulMatch,
            onOpenResonanceLounge,
            onSendSelfie,
            onSendVideo,
            onDismissSelfieAnalysis,
            onClearFragmentUpdate,
            onClearCompanionUnlockedEvent,
            musicPlayback,
            onPlayOrPauseMusic,
            onTriggerInlineMusic,
            onTriggerInlineSelfie,
            onTriggerInlinePoem,
            pendingActivityInvite,
            onOpenResonanceLounge2,
            clearActivityInvite,
            isPrimeMember
        )
    }
}
