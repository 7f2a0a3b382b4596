/*
 * Holds all app state behind one ViewModel. Each private or internal MutableStateFlow is exposed
 * read-only, and chat bubbles live in a Compose SnapshotStateList. At construction, init sets the
 * socket callback and then restores any saved session from DataStore: the token, the user id, a
 * default companion, the WebSocket foreground service and the initial data loads. Most public
 * methods launch on viewModelScope, call one MirrorRepository function and branch on Result,
 * updating flows on Success and usually leaving them untouched on Error. Slow jobs (drawing
 * analysis, music generation) poll with delays and swap placeholder chat bubbles that are found
 * again by id, while socket pushes go through handleWsMessage.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.api.ApiClient
import ai.mibenor.data.models.ActivityInvite
import ai.mibenor.data.models.ColorPreferenceResponse
import ai.mibenor.data.models.Companion
import ai.mibenor.data.models.DefenseShieldData
import ai.mibenor.data.models.FragmentUpdateInfo
import ai.mibenor.data.models.HTPReportRecord
import ai.mibenor.data.models.MuseContent
import ai.mibenor.data.models.SelfieAnalysisResult
import ai.mibenor.data.models.SoulFragmentData
import ai.mibenor.data.models.SoulFragmentSummary
import ai.mibenor.data.models.SoulGroupActivity
import ai.mibenor.data.models.SoulReportResponse
import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.data.models.TokenResponse
import ai.mibenor.data.models.UIMessage
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import ai.mibenor.notification.NotificationHelper
import ai.mibenor.service.WebSocketForegroundService
import app.account.UserPrefs.authTokenKey as TOKEN_KEY
import app.account.UserPrefs.genderKey as GENDER_KEY
import app.account.UserPrefs.userIdKey as USER_ID_KEY
import app.account.dataStore

import android.content.Context
import android.util.Log

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// ─── ViewModel ────────────────────────────────────────────────────────────────

class MainViewModel(private val context: Context) : ViewModel() {

    // Auth
    private val _authState = MutableStateFlow<UiState<TokenResponse>>(UiState.Idle)
    /**
     * Moves Idle → Loading → Success or Error during register and login, and back to Idle on
     * logout; restoring a saved session in checkSavedAuth never touches it, so session presence
     * should be read from isLoggedIn instead.
     */
    val authState: StateFlow<UiState<TokenResponse>> = _authState.asStateFlow()

    /**
     * Set true by checkSavedAuth or saveAuth; set false only by logout, and only after the stored
     * auth preferences have been cleared.
     */
    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    // Becomes true once initial auth check completes
    private val _isAuthReady = MutableStateFlow(false)
    /**
     * Flips to true at the end of checkSavedAuth whether or not saved credentials were found, so
     * observers can wait on it before choosing between the login and main screens.
     */
    val isAuthReady: StateFlow<Boolean> = _isAuthReady.asStateFlow()

    /**
     * Empty until a session is restored or a register/login succeeds; logout does not reset it.
     */
    private val _currentUserId = MutableStateFlow("")
    val currentUserId: StateFlow<String> = _currentUserId.asStateFlow()

    // Soul profile
    private val _soulProfile = MutableStateFlow(SoulSpectrumData())
    val soulProfile: StateFlow<SoulSpectrumData> = _soulProfile.asStateFlow()

    // Companions
    private val _companions = MutableStateFlow<List<Companion>>(emptyList())
    val companions: StateFlow<List<Companion>> = _companions.asStateFlow()

    /**
     * Starts as "orion" but is overwritten by defaultCompanionForGender on auth, by the server
     * value in loadSoulProfile, and by selectCompanion once the server accepts. Uploads read it
     * once at launch, so switching companions mid-request does not change that request.
     */
    internal val _selectedCompanionId = MutableStateFlow("orion")
    val selectedCompanionId: StateFlow<String> = _selectedCompanionId.asStateFlow()

    // Chat messages, kept in a snapshot state list observed by Compose
    val chatMessages: SnapshotStateList<UIMessage> = mutableStateListOf<UIMessage>()

    /**
     * Shared by sendSelfie and sendVideo; if two uploads overlap, the first one to finish clears
     * it while the other is still running.
     */
    internal val _chatLoading = MutableStateFlow(false)
    val chatLoading: StateFlow<Boolean> = _chatLoading.asStateFlow()

    // Muse
    internal val _museContent = MutableStateFlow<MuseContent?>(null)
    val museContent: StateFlow<MuseContent?> = _museContent.asStateFlow()

    // Selfie — set after upload analysis completes
    private val _selfieAnalysis = MutableStateFlow<SelfieAnalysisResult?>(null)
    val selfieAnalysis: StateFlow<SelfieAnalysisResult?> = _selfieAnalysis.asStateFlow()

    // WebSocket connection state
    private val _wsConnected = MutableStateFlow(false)
    val wsConnected: StateFlow<Boolean> = _wsConnected.asStateFlow()

    // Color preference result (null = not completed)
    internal val _colorPreferenceResult = MutableStateFlow<ColorPreferenceResponse?>(null)
    val colorPreferenceResult: StateFlow<ColorPreferenceResponse?> = _colorPreferenceResult.asStateFlow()

    // ── Soul Fragments ────────────────────────────────────────────────────────
    internal val _soulFragments = MutableStateFlow<List<SoulFragmentData>>(emptyList())
    val soulFragments: StateFlow<List<SoulFragmentData>> = _soulFragments.asStateFlow()

    private val _fragmentSummary = MutableStateFlow<SoulFragmentSummary?>(null)
    val fragmentSummary: StateFlow<SoulFragmentSummary?> = _fragmentSummary.asStateFlow()

    /**
     * True only while a loadSoulFragments request is in flight, and cleared after both outcomes;
     * overlapping loads share the flag.
     */
    private val _fragmentsLoading = MutableStateFlow(false)
    val fragmentsLoading: StateFlow<Boolean> = _fragmentsLoading.asStateFlow()

    // Latest fragment update
    internal val _latestFragmentUpdate = MutableStateFlow<FragmentUpdateInfo?>(null)
    val latestFragmentUpdate: StateFlow<FragmentUpdateInfo?> = _latestFragmentUpdate.asStateFlow()

    // ── Defense Shield ────────────────────────────────────────────────────────
    private val _defenseShield = MutableStateFlow<DefenseShieldData?>(null)
    val defenseShield: StateFlow<DefenseShieldData?> = _defenseShield.asStateFlow()

    // ── Intimacy Level ────────────────────────────────────────────────────────
    internal val _intimacyLevel = MutableStateFlow(1)
    val intimacyLevel: StateFlow<Int> = _intimacyLevel.asStateFlow()

    /**
     * Filled together with the intimacy level from the same response.
     */
    internal val _userCity = MutableStateFlow("")
    val userCity: StateFlow<String> = _userCity.asStateFlow()

    /**
     * Holds the unlocked companion id until clearCompanionUnlockedEvent. Because StateFlow ignores
     * equal values, the same id pushed again before clearing does not re-emit.
     */
    internal val _companionUnlockedEvent = MutableStateFlow<String?>(null)
    val companionUnlockedEvent: StateFlow<String?> = _companionUnlockedEvent.asStateFlow()

    // ── Proactive Message banner ──────────────────────────────────────────────
    internal val _proactiveMessageBanner = MutableStateFlow<String?>(null)
    val proactiveMessageBanner: StateFlow<String?> = _proactiveMessageBanner.asStateFlow()

    // ── Activity Invite (soul_group) ──────────────────────────────────────────
    internal val _pendingActivityInvite = MutableStateFlow<ActivityInvite?>(null)
    /**
     * Nothing here sets it; clearActivityInvite drops the pending invite.
     */
    val pendingActivityInvite: StateFlow<ActivityInvite?> = _pendingActivityInvite.asStateFlow()
    fun clearActivityInvite() { _pendingActivityInvite.value = null }

    // ── Energy Points ─────────────────────────────────────────────────────────
    internal val _energyPoints = MutableStateFlow(100)
    val energyPoints: StateFlow<Int> = _energyPoints.asStateFlow()

    // ── Subscription tier ─────────────────────────────────────────────────────
    private val _subscriptionTier = MutableStateFlow("FREE")
    val subscriptionTier: StateFlow<String> = _subscriptionTier.asStateFlow()

    // ── Virtual coins ─────────────────────────────────────────────────────────
    private val _walletCoins = MutableStateFlow(0)
    val walletCoins: StateFlow<Int> = _walletCoins.asStateFlow()

    // ── HTP / Soul Report ─────────────────────────────────────────────────────
    private val _htpReportHistory = MutableStateFlow<List<HTPReportRecord>>(emptyList())
    val htpReportHistory: StateFlow<List<HTPReportRecord>> = _htpReportHistory.asStateFlow()

    private val _soulReport = MutableStateFlow<SoulReportResponse?>(null)
    val soulReport: StateFlow<SoulReportResponse?> = _soulReport.asStateFlow()

    /**
     * Raised before and lowered after the request in loadSoulReport, on both outcomes.
     */
    private val _soulReportLoading = MutableStateFlow(false)
    val soulReportLoading: StateFlow<Boolean> = _soulReportLoading.asStateFlow()

    /**
     * On error the previously loaded shield stays visible.
     */
    fun loadDefenseShield() {
        viewModelScope.launch {
            when (val res = MirrorRepository.getDefenseShield()) {
                is Result.Success -> _defenseShield.value = res.data.defenseShield
                is Result.Error -> Unit
            }
        }
    }

    fun loadHTPReportHistory() {
        viewModelScope.launch {
            when (val res = MirrorRepository.getHTPReports()) {
                is Result.Success -> _htpReportHistory.value = res.data
                is Result.Error -> Unit
            }
        }
    }

    /**
     * The report keeps its last good value on error, but the loading flag is cleared either way.
     */
    fun loadSoulReport() {
        viewModelScope.launch {
            _soulReportLoading.value = true
            when (val res = MirrorRepository.getSoulReport()) {
                is Result.Success -> _soulReport.value = res.data
                is Result.Error -> Unit
            }
            _soulReportLoading.value = false
        }
    }

    /**
     * Overwrites the local count without any server call; the next loadWallet replaces it with the
     * server value.
     */
    fun updateWalletCoins(coins: Int) { _walletCoins.value = coins }

    /**
     * Returns the Job from loadWallet, so energy points and coins are refreshed along with the
     * tier.
     */
    fun refreshSubscriptionTier() = loadWallet()

    /**
     * One wallet request updates energy, tier and coins together. As an expression body it returns
     * the launched Job.
     */
    fun loadWallet() =
        viewModelScope.launch {
            when (val res = MirrorRepository.getWallet()) {
                is Result.Success -> {
                    _energyPoints.value = res.data.energyPoints
                    _subscriptionTier.value = res.data.subscriptionTier
                    _walletCoins.value = res.data.virtualCoins
                }
                is Result.Error -> Unit
            }
        }

    /**
     * Called only from loadInitialData, right after loadWallet. Both launch separate coroutines,
     * so energyPoints ends up with whichever response lands last.
     */
    private fun claimDailyEnergy() {
        viewModelScope.launch {
            when (val res = MirrorRepository.claimDailyEnergy()) {
                is Result.Success -> _energyPoints.value = res.data.energyPoints
                is Result.Error -> Unit
            }
        }
    }

    /**
     * Alias for loadWallet with the Job discarded.
     */
    fun refreshEnergyPoints() {
        loadWallet()
    }

    // ── Referral payment ──────────────────────────────────────────────────────
    private val _referralFeePaid = MutableStateFlow(false)
    /**
     * Together with the two core-fragment flows below, set only from the referral status response.
     */
    val referralFeePaid: StateFlow<Boolean> = _referralFeePaid.asStateFlow()

    /** True when the core fragments are complete */
    private val _coreFragmentsComplete = MutableStateFlow(false)
    val coreFragmentsComplete: StateFlow<Boolean> = _coreFragmentsComplete.asStateFlow()

    /** How many distinct core fragment types have been submitted */
    private val _coreFragmentsCount = MutableStateFlow(0)
    val coreFragmentsCount: StateFlow<Int> = _coreFragmentsCount.asStateFlow()

    private val _referralPaymentLoading = MutableStateFlow(false)
    val referralPaymentLoading: StateFlow<Boolean> = _referralPaymentLoading.asStateFlow()

    private val _referralPaymentMsg = MutableStateFlow<String?>(null)
    val referralPaymentMsg: StateFlow<String?> = _referralPaymentMsg.asStateFlow()

    /**
     * Lets the UI drop the shown result message; the next payReferralFee also clears it at its
     * start.
     */
    fun clearReferralPaymentMsg() { _referralPaymentMsg.value = null }

    /**
     * Errors leave all three referral flows at their previous values.
     */
    fun checkReferralStatus() {
        viewModelScope.launch {
            when (val res = MirrorRepository.getReferralStatus()) {
                is Result.Success -> {
                    _referralFeePaid.value = res.data.referralFeePaid
                    _coreFragmentsComplete.value = res.data.coreFragmentsComplete
                    _coreFragmentsCount.value = res.data.coreFragmentsCount
                }
                is Result.Error -> Unit
            }
        }
    }

    /**
     * Runs two steps: creating an order, then confirming it with the returned orderId. Only a
     * confirmed payment re-queries referral status, and the loading flag is lowered after every
     * branch.
     */
    fun payReferralFee() {
        viewModelScope.launch {
            _referralPaymentLoading.value = true
            _referralPaymentMsg.value = null
            val orderResult = MirrorRepository.createReferralOrder()
            when (orderResult) {
                is Result.Success -> {
                    val confirmResult = MirrorRepository.confirmReferralPayment(orderResult.data.orderId)
                    when (confirmResult) {
                        is Result.Success -> {
                            _referralPaymentMsg.value = confirmResult.data.message
                            // Launches a separate coroutine, so referralPaymentLoading drops to
                            // false before the refreshed status arrives.
                            checkReferralStatus()
                        }
                        is Result.Error -> _referralPaymentMsg.value = "支付失败：${confirmResult.message}"
                    }
                }
                is Result.Error -> {
                    // Order-creation failures map by HTTP code. For example, 403 gives the
                    // "fragments not yet complete" text, 409 gives the "fee already paid" text,
                    // and any other code, such as 500, gets the server message appended after the
                    // failure prefix.
                    _referralPaymentMsg.value = when (orderResult.code) {
                        403 -> "灵魂碎片尚未全部完成，无法申请引荐服务"
                        409 -> "引荐服务费已缴纳，高维共振已解锁"
                        else -> "创建订单失败：${orderResult.message}"
                    }
                }
            }
            _referralPaymentLoading.value = false
        }
    }

    /** Trigger share-reward for a fragment UUID, show the message returned */
    fun shareFragmentReward(fragmentId: String, onResult: (String) -> Unit) {
        viewModelScope.launch {
            runShareFragmentReward(fragmentId, onResult)
        }
    }

    // Submit state
    private val _htpSubmitState = MutableStateFlow<UiState<String>>(UiState.Idle)
    /**
     * Loading during upload, Success(drawingId) while polling, and back to Idle when a result
     * arrives, polling times out, the socket reports "htp_analysis_done" or clearHTPState runs;
     * Error only when the upload itself fails.
     */
    val htpSubmitState: StateFlow<UiState<String>> = _htpSubmitState.asStateFlow()

    // Indicates drawing is done and report is ready
    private val _htpReportBanner = MutableStateFlow(false)
    /**
     * Raised whenever a drawing result is injected or announced by the socket; cleared only by
     * clearHTPReportBanner.
     */
    val htpReportBanner: StateFlow<Boolean> = _htpReportBanner.asStateFlow()

    fun clearHTPReportBanner() { _htpReportBanner.value = false }

    /**
     * Besides resetting the UI, this ends any running poll at its next tick, because the poll loop
     * exits once the state is not Success.
     */
    fun clearHTPState() { _htpSubmitState.value = UiState.Idle }

    /**
     * Upload a test drawing to the backend, then poll for the analysis result.
     * If a session id is given, the backend is also notified that the drawing was submitted.
     */
    fun submitHTPDrawing(
        imageFile: File,
        kinematics: String,
        sessionId: String = "",
        testType: String = "htp",
    ) {
        // Read before launching so the request uses the companion selected at tap time.
        val companionId = _selectedCompanionId.value
        viewModelScope.launch {
            _htpSubmitState.value = UiState.Loading
            when (val res = MirrorRepository.submitHTPDrawing(imageFile, kinematics, companionId, sessionId, testType)) {
                is Result.Success -> {
                    // Must be set before polling starts, because _startHTPPolling exits as soon as
                    // the state is anything other than Success.
                    _htpSubmitState.value = UiState.Success(res.data.drawingId)
                    _startHTPPolling(res.data.drawingId)
                    // The submitted notification goes out only when a session id was given, and
                    // its Result is ignored.
                    if (sessionId.isNotBlank()) {
                        MirrorRepository.notifyHTPDrawingSubmitted(sessionId, res.data.drawingId)
                    }
                }
                is Result.Error -> {
                    _htpSubmitState.value = UiState.Error(res.message)
                }
            }
        }
    }

    /**
     * Checks every 3 s for at most 20 attempts: 20 × 3000 ms gives a 60 s ceiling, and the first
     * check is 3 s after upload. Failed requests still use up an attempt. If the socket sets the
     * state to Idle first, the loop stops before its next request.
     */
    private fun _startHTPPolling(drawingId: String) {
        viewModelScope.launch {
            val maxAttempts = 20 // 20 × 3s = 60s max
            var attempts = 0
            while (attempts < maxAttempts) {
                delay(3000)
                // Stops silently once something else (the socket handler, clearHTPState or a new
                // submission's Loading) has moved the state away from Success.
                if (_htpSubmitState.value !is UiState.Success) return@launch
                when (val res = MirrorRepository.getHTPResult(drawingId)) {
                    is Result.Success -> {
                        // Both "done" and "error" end polling and raise the banner; an "error"
                        // result still injects whatever companion report came back.
                        if (res.data.status == "done" || res.data.status == "error") {
                            _injectHTPReportToChat(res.data.companionReport, res.data.imageUrl)
                            _htpSubmitState.value = UiState.Idle
                            _htpReportBanner.value = true
                            return@launch
                        }
                    }
                    is Result.Error -> Unit
                }
                attempts++
            }
            // Reached after 20 unfinished checks. The state returns to Idle with nothing added to
            // chat and no banner.
            _htpSubmitState.value = UiState.Idle
        }
    }

    /**
     * Adds nothing when the report is null or blank. Otherwise the text is split on "|||", each
     * part trimmed, empty parts dropped and the rest joined by a blank line, so "A ||| B|||"
     * becomes "A\n\nB".
     */
    private fun _injectHTPReportToChat(companionReport: String?, imageUrl: String? = null) {
        val body = companionReport?.takeIf { it.isNotBlank() } ?: return
        val resolvedUrl = imageUrl
            ?.takeIf { it.isNotBlank() }
            ?.let { u -> if (u.startsWith("/")) ApiClient.baseUrl.removeSuffix("api/").removeSuffix("/") + u else u }
        chatMessages.add(
            UIMessage(
                id = java.util.UUID.randomUUID().toString(),
                role = "assistant",
                content = body.split("|||").map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n\n"),
                mediaUrl = resolvedUrl,
                type = "htp_report",
            ),
        )
    }

    // ── Soul Group Activities ─────────────────────────────────────────────────
    private val _soulGroupActivities = MutableStateFlow<List<SoulGroupActivity>>(emptyList())
    val soulGroupActivities: StateFlow<List<SoulGroupActivity>> = _soulGroupActivities.asStateFlow()

    fun loadSoulGroupActivities() { _soulGroupActivities.value = emptyList() }

    // ─── Foreground lifecycle ──────────────────────────────────────────────────
    @Volatile private var isAppInForeground = true

    /**
     * The flag is read by handleWsMessage to decide whether a proactive message also raises a
     * system notification; returning to the foreground cancels shown notifications through
     * NotificationHelper.
     */
    fun setAppInForeground(inForeground: Boolean) {
        isAppInForeground = inForeground
        if (inForeground) {
            NotificationHelper.cancel(context)
        }
    }

    // ─── Music Playback ────────────────────────────────────────────────────────
    private var musicPlayer: android.media.MediaPlayer? = null
    /**
     * Tracks which url the single player holds and whether it is prepared, playing or failed;
     * logout resets it to the default state.
     */
    private val _musicPlayback = MutableStateFlow(MusicPlaybackState())
    val musicPlayback: StateFlow<MusicPlaybackState> = _musicPlayback.asStateFlow()

    // ─── Init ─────────────────────────────────────────────────────────────────────

    init {
        // The socket callback is set synchronously here, before checkSavedAuth's coroutine can
        // start the foreground service.
        registerWsCallback()
        checkSavedAuth()
    }

    // Matches http(s) links in chat text
    internal val _urlRegex = Regex("https?://[\\w\\-._~:/?#\\[\\]@!$&'()*+,;=%]+")

    /**
     * Restores a session only when both token and user id are non-empty. A missing gender falls
     * back to "female", which maps to "orion". A failure to start the WebSocket service is only
     * logged, and the restore continues.
     */
    private fun checkSavedAuth() {
        viewModelScope.launch {
            val prefs = context.dataStore.data.first()
            val token  = prefs[TOKEN_KEY]
            val userId = prefs[USER_ID_KEY]
            val gender = prefs[GENDER_KEY] ?: "female"
            if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                ApiClient.setToken(token)
                _currentUserId.value = userId
                _selectedCompanionId.value = defaultCompanionForGender(gender)
                _isLoggedIn.value = true
                // Start the WebSocket foreground service and register the FCM token
                try { WebSocketForegroundService.start(context, token) } catch (e: Exception) { Log.e("MainViewModel", "WS service start failed: ${e.message}") }
                registerFcmToken()
                // Runs only on a restored session; register and login call it themselves after
                // saveAuth.
                loadInitialData()
            }
            // Set outside the if, so it becomes true even when no session was restored.
            _isAuthReady.value = true
        }
    }

    // ─── Auth ─────────────────────────────────────────────────────────────────────

    fun register(username: String, password: String, gender: String = "female", inviteCode: String = "") {
        // saveAuth completes before Success is published, so the token is on ApiClient before
        // screens react and before loadInitialData's requests go out.
        viewModelScope.launch {
            _authState.value = UiState.Loading
            when (val result = MirrorRepository.register(username, password, gender, inviteCode)) {
                is Result.Success -> { saveAuth(result.data); _authState.value = UiState.Success(result.data); loadInitialData() }
                is Result.Error   -> _authState.value = UiState.Error(result.message)
            }
        }
    }

    /**
     * Same sequence as register: persist and apply the token, publish Success, then load initial
     * data.
     */
    fun login(username: String, password: String) {
        viewModelScope.launch {
            _authState.value = UiState.Loading
            when (val result = MirrorRepository.login(username, password)) {
                is Result.Success -> { saveAuth(result.data); _authState.value = UiState.Success(result.data); loadInitialData() }
                is Result.Error   -> _authState.value = UiState.Error(result.message)
            }
        }
    }

    /**
     * Player teardown, service stop and token removal run synchronously. The DataStore clear runs
     * in a coroutine, and isLoggedIn turns false only after it finishes, followed by clearing
     * chat.
     */
    fun logout() {
        musicPlayer?.stop()
        musicPlayer?.release()
        musicPlayer = null
        _musicPlayback.value = MusicPlaybackState()
        WebSocketForegroundService.stop(context)
        ApiClient.setToken(null)
        _authState.value = UiState.Idle
        viewModelScope.launch {
            context.dataStore.edit { it.clearAuthPreferences() }
            _isLoggedIn.value = false
            chatMessages.clear()
            // Reset so the next session's loadChatHistory fetches history again instead of
            // returning early.
            _historyLoaded = false
        }
    }

    /**
     * The token is set on ApiClient first so later calls carry it. The login is then persisted to
     * DataStore, and a failure to start the socket service is logged without aborting the login.
     */
    private suspend fun saveAuth(token: TokenResponse) {
        ApiClient.setToken(token.accessToken)
        _currentUserId.value = token.userId
        _selectedCompanionId.value = defaultCompanionForGender(token.gender)
        _isLoggedIn.value = true
        context.dataStore.edit { it.saveAuth(token) }
        // Start the WebSocket foreground service and register the FCM token
        try { WebSocketForegroundService.start(context, token.accessToken) } catch (e: Exception) { Log.e("MainViewModel", "WS service start failed: ${e.message}") }
        registerFcmToken()
    }

    // ─── WebSocket ────────────────────────────────────────────────────────────────

    private fun registerWsCallback() {
        // Each callback invocation is posted to the main dispatcher, so chat list and flow updates
        // coming from the service run on the main thread.
        WebSocketForegroundService.setMessageCallback { type, payload ->
            viewModelScope.launch(Dispatchers.Main) {
                registerWsCallback(type, payload)
            }
        }
    }

    /**
     * Dispatches on the message type and ignores unknown types; a required field that is missing
     * or of the wrong type returns early with no change.
     */
    internal fun handleWsMessage(type: String, payload: Map<String, Any>) {
        when (type) {
            "connection_change" -> {
                _wsConnected.value = payload["connected"] as? Boolean ?: false
            }
            "proactive_message" -> {
                // A missing msg_type is treated as "heartbeat", which picks the companion-name
                // banner below.
                val msgType = payload["msg_type"] as? String ?: "heartbeat"
                @Suppress("UNCHECKED_CAST")
                val messages = payload["messages"] as? List<String> ?: return
                @Suppress("UNCHECKED_CAST")
                val msgIds = payload["msg_ids"] as? List<String> ?: emptyList()
                // Ids pair with messages by position, and missing ones get a random UUID: messages
                // ["a","b"] with msg_ids ["x"] give ids "x" and a fresh UUID.
                messages.forEachIndexed { i, text ->
                    val id = msgIds.getOrElse(i) { java.util.UUID.randomUUID().toString() }
                    chatMessages.add(UIMessage(id = id, role = "assistant", content = text, type = "proactive"))
                }
                // A system notification is shown only while in the background, and only for the
                // last message of the batch.
                if (!isAppInForeground) messages.lastOrNull()?.let { NotificationHelper.showMessage(context, it) }
                // "fragment_update" and "sentiment_shift" reload data instead of showing a banner.
                // Every other msg_type goes to proactiveBanner; "heartbeat" builds its text from
                // the companion id with the first letter uppercased, so "orion" becomes "Orion".
                viewModelScope.launch {
                    when (msgType) {
                        "fragment_update"      -> loadSoulFragments()
                        "sentiment_shift"      -> loadDefenseShield()
                        "heartbeat"            -> proactiveBanner(msgType, "💌 ${_selectedCompanionId.value.replaceFirstChar { c -> c.uppercase() }} 刚刚发来了一条消息")
                        "pulse_log"            -> proactiveBanner(msgType, "✦ 伴侣发来了脉冲同步")
                        "schedule_activity"    -> proactiveBanner(msgType, "📅 伴侣安排了心灵诗会")
                        "pro_video_reminder"   -> proactiveBanner(msgType, "🌙 深度会话视频来了")
                        "spatial_cue"          -> proactiveBanner(msgType, "📍 工位附近 · 有新消息")
                        else                   -> proactiveBanner(msgType)
                    }
                }
            }
            "companion_unlocked" -> {
                // An unlock without a companion_id is ignored entirely, with no event and no
                // reload.
                val companionId = payload["companion_id"] as? String ?: return
                _companionUnlockedEvent.value = companionId
                viewModelScope.launch { loadIntimacyLevel() }
            }
            "fate_match" -> {
                // Content is required, while the id falls back to a random UUID. An empty
                // resonant_topic becomes a null mediaUrl.
                val id = payload["message_id"] as? String ?: java.util.UUID.randomUUID().toString()
                val content = payload["content"] as? String ?: return
                val topic = payload["resonant_topic"] as? String ?: ""
                chatMessages.add(
                    UIMessage(
                        id = id,
                        role = "assistant",
                        content = content,
                        type = "fate_match",
                        mediaUrl = if (topic.isNotEmpty()) topic else null,  // topic is carried in mediaUrl
                    )
                )
            }
            "companion_selfie" -> {
                // The image URL is required; without a caption a default line is used.
                val id = payload["message_id"] as? String ?: java.util.UUID.randomUUID().toString()
                val imageUrl = payload["image_url"] as? String ?: return
                val caption = payload["caption"] as? String ?: "✨ 想让你看看现在的我"
                onCompanionSelfieReceived(id, imageUrl, caption)
            }
            "htp_analysis_done" -> {
                // Companion has finished processing the drawing — show the report in chat.
                // companionReport may be absent — handled gracefully.
                val report = (payload["companion_report"] as? String)
                    ?.takeIf { it.isNotBlank() }
                // A missing or blank report injects nothing, but the submit state still resets,
                // the banner is raised and fragments are reloaded.
                val imgUrl = payload["image_url"] as? String
                _injectHTPReportToChat(report, imgUrl)
                _htpSubmitState.value = UiState.Idle
                _htpReportBanner.value = true
                viewModelScope.launch { loadSoulFragments() }
            }
        }
    }

    /**
     * The token arrives asynchronously, and its upload is launched on the IO dispatcher. Any
     * exception thrown while requesting it is swallowed, so login continues without it.
     */
    private fun registerFcmToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                viewModelScope.launch(Dispatchers.IO) {
                    registerFcmToken(token)
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * Appends the pushed selfie as an assistant bubble, with the caption as text and the image URL
     * as media.
     */
    private fun onCompanionSelfieReceived(messageId: String, imageUrl: String, caption: String) {
        chatMessages.add(
            UIMessage(
                id       = messageId,
                role     = "assistant",
                content  = caption,
                mediaUrl = imageUrl,
                type     = "companion_selfie"
            )
        )
    }

    /**
     * Only detaches the callback and frees the player; the foreground service keeps running, since
     * only logout stops it.
     */
    override fun onCleared() {
        super.onCleared()
        WebSocketForegroundService.setMessageCallback(null)
        musicPlayer?.release()
        musicPlayer = null
    }

    // ─── Initial data ─────────────────────────────────────────────────────────────

    private fun loadInitialData() {
        // The profile and companion loads are suspend calls run in order, so the server's selected
        // companion replaces the gender default first. Intimacy, wallet and daily energy each
        // launch their own coroutine and run concurrently.
        viewModelScope.launch {
            loadSoulProfile()
            loadCompanions()
            loadIntimacyLevel()
            loadWallet()
            claimDailyEnergy()
        }
    }

    // ─── Intimacy Level ───────────────────────────────────────────────────────────

    fun loadIntimacyLevel() {
        // City and level come from the same response; errors leave both unchanged.
        viewModelScope.launch {
            when (val result = MirrorRepository.getIntimacyLevel()) {
                is Result.Success -> {
                    _intimacyLevel.value = result.data.level
                    _userCity.value = result.data.city
                }
                is Result.Error -> Unit
            }
        }
    }

    fun updateCity(city: String) {
        viewModelScope.launch {
            runUpdateCity(city)
        }
    }

    fun clearCompanionUnlockedEvent() { _companionUnlockedEvent.value = null }

    // ─── Soul Fragments ───────────────────────────────────────────────────────────

    fun loadSoulFragments() {
        // The fragment list and summary are replaced together on success; the loading flag clears
        // on both outcomes.
        viewModelScope.launch {
            _fragmentsLoading.value = true
            when (val result = MirrorRepository.getSoulFragments()) {
                is Result.Success -> {
                    _soulFragments.value = result.data.fragments
                    _fragmentSummary.value = result.data.summary
                }
                is Result.Error -> Unit
            }
            _fragmentsLoading.value = false
        }
    }

    fun clearFragmentUpdate() { _latestFragmentUpdate.value = null }

    // ─── Soul Profile ─────────────────────────────────────────────────────────────

    internal suspend fun loadSoulProfile() {
        // Fields are passed to SoulSpectrumData by position, so this order must match its
        // constructor. It also overwrites the selected companion with the server's choice.
        when (val result = MirrorRepository.getSoulProfile()) {
            is Result.Success -> {
                val p = result.data
                _soulProfile.value = SoulSpectrumData(p.passion, p.tolerance, p.openness, p.wisdom, p.empathy, p.energy, p.attachmentStyle, p.defenseMechanism)
                _selectedCompanionId.value = p.selectedCompanionId
            }
            is Result.Error -> {}
        }
    }

    // ─── Companions ───────────────────────────────────────────────────────────────

    private suspend fun loadCompanions() {
        // Errors leave the previously loaded list in place.
        when (val result = MirrorRepository.getCompanions()) {
            is Result.Success -> _companions.value = result.data
            is Result.Error -> {}
        }
    }

    fun submitColorPreference(colors: List<String>) {
        viewModelScope.launch {
            runSubmitColorPreference(colors)
        }
    }

    /**
     * The local selection changes only after the server accepts it. If the response carries a
     * companion color, that color is stored through MirrorRepository.saveSelectedColor.
     */
    fun selectCompanion(companionId: String) {
        viewModelScope.launch {
            when (val result = MirrorRepository.selectCompanion(companionId)) {
                is Result.Success -> {
                    _selectedCompanionId.value = companionId
                    // Sync selected color with the new companion's color
                    result.data.companionColor?.let { color ->
                        MirrorRepository.saveSelectedColor(context, color)
                    }
                }
                is Result.Error -> Unit
            }
        }
    }

    // ─── Chat ─────────────────────────────────────────────────────────────────────

    private var _historyLoaded = false

    /**
     * Load chat history from the server and inject it into the message list.
     * Only runs once per session.
     */
    fun loadChatHistory() {
        // The flag is set before the request starts, so repeated calls while it is in flight
        // return immediately; an error clears it again to allow a retry.
        if (_historyLoaded) return
        _historyLoaded = true
        viewModelScope.launch {
            when (val result = MirrorRepository.getChatHistory()) {
                is Result.Success -> {
                    // Clearing first drops anything added before history arrived, such as
                    // proactive pushes or previews.
                    chatMessages.clear()
                    result.data.forEach { msg ->
                        val rawUrl = msg.mediaUrl
                        // Relative paths get the server root prepended, as in
                        // _injectHTPReportToChat; absolute or null URLs pass through.
                        val resolvedUrl = when {
                            rawUrl == null    -> null
                            rawUrl.startsWith("/") -> ApiClient.baseUrl.removeSuffix("api/")
                                .removeSuffix("/") + rawUrl
                            else              -> rawUrl
                        }
                        // Each history message gets a fresh random id rather than a server id.
                        chatMessages.add(
                            UIMessage(
                                id            = UUID.randomUUID().toString(),
                                role          = msg.role,
                                content       = msg.content,
                                type          = msg.messageType,
                                mediaUrl      = resolvedUrl,
                                selfieAnalysis = msg.selfieAnalysis
                            )
                        )
                    }
                }
                is Result.Error -> _historyLoaded = false  // allow retry on next open
            }
        }
    }

    /**
     * Blank or whitespace-only text is dropped before anything is launched.
     */
    fun sendMessage(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch {
            runSendMessage(text)
        }
    }

    /**
     * The preview bubble points at the local file path so it shows at once; on success it is
     * replaced in place under the server's message id.
     */
    fun sendSelfie(imageFile: File) {
        viewModelScope.launch {
            _chatLoading.value = true
            val previewId = UUID.randomUUID().toString()
            // Show user's selfie immediately in chat before upload completes
            chatMessages.add(UIMessage(previewId, "user", "[自拍]", type = "image", mediaUrl = imageFile.absolutePath))
            val companionId = _selectedCompanionId.value
            when (val result = MirrorRepository.analyzeSelfie(imageFile, companionId)) {
                is Result.Success -> {
                    val fullUrl = ApiClient.baseUrl.removeSuffix("api/").removeSuffix("/") + result.data.imageUrl
                    // If the preview has vanished (for example, chat cleared by logout), nothing
                    // is replaced, but the reply is still appended.
                    val idx = chatMessages.indexOfFirst { it.id == previewId }
                    if (idx >= 0) {
                        chatMessages[idx] = UIMessage(
                            id            = result.data.messageId,
                            role          = "user",
                            content       = result.data.analysis?.let { "[自拍] 心情：${it.mood}" } ?: "[照片]",
                            type          = "image",
                            mediaUrl      = fullUrl,
                            selfieAnalysis = result.data.analysis
                        )
                    }
                    chatMessages.add(UIMessage(id = UUID.randomUUID().toString(), role = "assistant", content = result.data.response))
                    // The profile reload runs in this coroutine, so chatLoading stays true until
                    // it finishes.
                    _selfieAnalysis.value = result.data.analysis
                    // Refresh soul profile
                    loadSoulProfile()
                }
                is Result.Error -> {
                    // On failure the local preview stays in chat and an apology bubble is added
                    // after it.
                    chatMessages.add(UIMessage(id = UUID.randomUUID().toString(), role = "assistant", content = "收到你的自拍了，只是连接有些波动，让我们再试一次好吗？"))
                }
            }
            _chatLoading.value = false
        }
    }

    fun dismissSelfieAnalysis() { _selfieAnalysis.value = null }

    /**
     * Follows the same preview-then-replace pattern as sendSelfie, except that a failed upload
     * removes the preview before the error bubble is added.
     */
    fun sendVideo(videoFile: File) {
        viewModelScope.launch {
            _chatLoading.value = true
            // Show a preview placeholder immediately
            val previewId = UUID.randomUUID().toString()
            chatMessages.add(
                UIMessage(previewId, "user", "[视频]", type = "video",
                    mediaUrl = videoFile.absolutePath)
            )

            val companionId = _selectedCompanionId.value
            when (val result = MirrorRepository.uploadVideo(videoFile, companionId)) {
                is Result.Success -> {
                    val fullUrl = ApiClient.baseUrl.removeSuffix("api/").removeSuffix("/") + result.data.videoUrl
                    val idx = chatMessages.indexOfFirst { it.id == previewId }
                    if (idx >= 0) {
                        chatMessages[idx] = UIMessage(
                            id = result.data.messageId, role = "user", content = "[视频]",
                            type = "video", mediaUrl = fullUrl
                        )
                    }
                }
                is Result.Error -> {
                    chatMessages.removeIf { it.id == previewId }
                    chatMessages.add(UIMessage(id = UUID.randomUUID().toString(), role = "assistant", content = "视频发送失败，请检查网络连接后重试。"))
                }
            }
            _chatLoading.value = false
        }
    }

    internal fun fetchLinkPreviewAsync(msgId: String, url: String) {
        viewModelScope.launch {
            fetchLinkPreview(url, msgId)
        }
    }

    /**
     * Emojis travel the same path as text, including the blank check.
     */
    fun sendEmoji(emoji: String) {
        sendMessage(emoji)
    }

    // ─── Muse ─────────────────────────────────────────────────────────────────────

    fun generatePoem() {
        // Errors are ignored, so museContent keeps any earlier poem.
        viewModelScope.launch {
            when (val result = MirrorRepository.generatePoem()) {
                is Result.Success -> _museContent.value = result.data
                is Result.Error   -> {}
            }
        }
    }

    fun dismissMuse() { _museContent.value = null }

    /**
     * Triggers music generation inline in chat.
     * Inserts a [muse_loading] placeholder → polls Suno API → replaces with [music] bubble.
     */
    fun triggerInlineMusic(theme: String) {
        // The placeholder is added before launching so it appears immediately; every later step
        // finds it again by loadingId and keeps that id.
        val loadingId = UUID.randomUUID().toString()
        chatMessages.add(UIMessage(
            id          = loadingId,
            role        = "assistant",
            content     = theme,
            type        = "muse_loading",
            museCardType = "music"
        ))
        viewModelScope.launch {
            val companionId = _selectedCompanionId.value
            when (val initResult = MirrorRepository.generateMusic(theme, companionId)) {
                is Result.Error -> {
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) chatMessages[idx] = chatMessages[idx].copy(
                        type = "text",
                        content = "生成情歌失败，请稍后重试 ✦"
                    )
                }
                is Result.Success -> {
                    val taskId = initResult.data.taskId
                    // 24 checks × 5000 ms allow up to 120 s. A failed status request just uses one
                    // check.
                    repeat(24) { // up to 2 min
                        delay(5_000)
                        when (val s = MirrorRepository.getMusicStatus(taskId)) {
                            is Result.Success -> {
                                // The first song with a non-blank audio URL wins, and its blank
                                // title falls back to the theme.
                                val track = s.data.songs.firstOrNull { !it.audioUrl.isNullOrBlank() }
                                if (track != null) {
                                    val idx = chatMessages.indexOfFirst { msg -> msg.id == loadingId }
                                    if (idx >= 0) {
                                        chatMessages[idx] = UIMessage(
                                            id          = loadingId,
                                            role        = "assistant",
                                            content     = track.title.ifBlank { theme },
                                            type        = "music",
                                            mediaUrl    = track.audioUrl,
                                            musicLyrics = s.data.lyrics.takeIf { l -> l.isNotBlank() }
                                        )
                                    }
                                    return@launch
                                }
                                // A reported "error" status ends polling at once; other statuses
                                // keep waiting.
                                if (s.data.status == "error") {
                                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                                    if (idx >= 0) chatMessages[idx] = chatMessages[idx].copy(
                                        type = "text",
                                        content = "Suno 生成失败，请重试 ✦"
                                    )
                                    return@launch
                                }
                            }
                            is Result.Error -> {}
                        }
                    }
                    // Reached only when all 24 checks finish without a playable track or an error
                    // status.
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) chatMessages[idx] = chatMessages[idx].copy(
                        type = "text",
                        content = "生成超时，请稍后重试 ✦"
                    )
                }
            }
        }
    }

    /**
     * Triggers selfie generation inline in chat.
     * Inserts a [muse_loading] placeholder → calls selfie API → replaces with picture bubble.
     */
    fun triggerInlineSelfie(prompt: String) {
        // One request with no polling: success swaps in a selfie bubble, failure turns the
        // placeholder into an error text.
        val loadingId = UUID.randomUUID().toString()
        chatMessages.add(UIMessage(
            id           = loadingId,
            role         = "assistant",
            content      = prompt,
            type         = "muse_loading",
            museCardType = "selfie"
        ))
        viewModelScope.launch {
            val companionId = _selectedCompanionId.value
            when (val result = MirrorRepository.generateSelfie(prompt, "direct", companionId)) {
                is Result.Success -> {
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) {
                        chatMessages[idx] = UIMessage(
                            id       = loadingId,
                            role     = "assistant",
                            content  = "给你发了一张照片 ✦",
                            type     = "companion_selfie",
                            mediaUrl = result.data.imageUrl,
                        )
                    }
                }
                is Result.Error -> {
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) {
                        chatMessages[idx] = chatMessages[idx].copy(
                            type    = "text",
                            content = "自拍生成失败，请稍后重试 ✦"
                        )
                    }
                }
            }
        }
    }

    /**
     * Triggers poem generation inline in chat.
     * Inserts a [muse_loading] placeholder → calls poem API → replaces with text bubble.
     */
    fun triggerInlinePoem() {
        // The placeholder text is fixed; a blank poem from the server is replaced by a fallback
        // line.
        val loadingId = UUID.randomUUID().toString()
        chatMessages.add(UIMessage(
            id           = loadingId,
            role         = "assistant",
            content      = "情诗",
            type         = "muse_loading",
            museCardType = "poem"
        ))
        viewModelScope.launch {
            when (val result = MirrorRepository.generatePoem()) {
                is Result.Success -> {
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) {
                        chatMessages[idx] = UIMessage(
                            id      = loadingId,
                            role    = "assistant",
                            content = result.data.content.ifBlank { "✦ 此刻无言，心中有诗 ✦" },
                            type    = "text"
                        )
                    }
                }
                is Result.Error -> {
                    val idx = chatMessages.indexOfFirst { it.id == loadingId }
                    if (idx >= 0) {
                        chatMessages[idx] = chatMessages[idx].copy(
                            type    = "text",
                            content = "情诗生成失败，请稍后重试 ✦"
                        )
                    }
                }
            }
        }
    }

    /** Post a full generated music track card to the chat conversation. */
    fun shareMusicToChat(title: String, audioUrl: String, lyrics: String? = null) {
        // Adds the card as a user message in the local list only; no repository call is made here.
        chatMessages.add(
            UIMessage(
                id = UUID.randomUUID().toString(),
                role = "user",
                content = title,
                type = "music",
                mediaUrl = audioUrl,
                musicLyrics = lyrics?.takeIf { it.isNotBlank() },
            )
        )
    }

    /**
     * Tapping the current url toggles pause and play, but taps are ignored until it is prepared,
     * for example while loading or after an error. Any other url releases the old player and
     * starts over with a fresh state.
     */
    fun playOrPauseMusic(url: String) {
        val current = _musicPlayback.value
        if (current.url == url) {
            if (current.isPlaying) {
                musicPlayer?.pause()
                _musicPlayback.value = current.copy(isPlaying = false)
            } else if (current.isPrepared) {
                musicPlayer?.start()
                _musicPlayback.value = current.copy(isPlaying = true)
            }
            return
        }
        // Only one MediaPlayer exists at a time; the old one is released before the new url loads.
        musicPlayer?.release()
        musicPlayer = android.media.MediaPlayer()
        _musicPlayback.value = MusicPlaybackState(url = url)
        try {
            musicPlayer!!.apply {
                setAudioAttributes(android.media.AudioAttributes.Builder()
                    .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(android.media.AudioAttributes.USAGE_MEDIA).build())
                setDataSource(url)
                prepareAsync()
                // Playback starts automatically once preparation completes.
                setOnPreparedListener { mp ->
                    _musicPlayback.value = _musicPlayback.value.copy(isPrepared = true, isPlaying = true)
                    mp.start()
                }
                // Returning false means MediaPlayer then calls the completion listener as well.
                setOnErrorListener { _, _, _ ->
                    _musicPlayback.value = _musicPlayback.value.copy(hasError = true, isPlaying = false)
                    false
                }
                // isPrepared stays true, so the next tap on the same url calls start() again on
                // the finished track.
                setOnCompletionListener {
                    _musicPlayback.value = _musicPlayback.value.copy(isPlaying = false)
                }
            }
        } catch (e: Exception) {
            // Catches synchronous setup failures such as setDataSource rejecting the url; the
            // player is kept but the state is marked as failed.
            _musicPlayback.value = _musicPlayback.value.copy(hasError = true)
        }
    }
}

/** The companion a new session starts with: "aurora" for male users, "orion" for everyone else. */
internal fun defaultCompanionForGender(gender: String) = if (gender == "male") "aurora" else "orion"
