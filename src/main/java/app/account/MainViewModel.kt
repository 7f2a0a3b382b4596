/*
 * Holds the app's screen state as StateFlows, restores a login from the preferences DataStore and
 * keeps it in step with the WebSocket service. At construction it binds a listener so that service
 * messages, status text and errors reach chatMessages, statusText and the dialog flows. Then, if a
 * token is stored, it sets AuthSession, starts the service and loads companions and the soul
 * profile in turn. saveSession is the write side of that path: it persists the token and gender
 * that init later reads. Network calls run on Dispatchers.IO, and their results are written back
 * inside viewModelScope.
 */
package app.account

import ai.mibenor.data.models.SoulProfile
import ai.mibenor.data.models.SoulSpectrumData
import ai.mibenor.data.models.TokenResponse
import ai.mibenor.data.models.UIMessage
import ai.mibenor.service.WebSocketForegroundService

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.AuthSession

import app.remote.ApiError
import app.remote.ApiSuccess
import app.remote.FetchSoulProfileContinuation
import app.remote.GetCompanionsCall

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.UUID

/**
 * context is kept for the DataStore reads and writes and for starting the WebSocket service.
 */
class MainViewModel(private val context: Context) : ViewModel() {

    var isStarted: Boolean = false

    // ── State ──
    private val _authState = MutableStateFlow<Any>(InitialAuthState)
    val authState: StateFlow<Any> = _authState.asStateFlow()
    private val _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    val userId = MutableStateFlow("")
    private val _soulSpectrum = MutableStateFlow(SoulSpectrumData())
    val soulSpectrum: StateFlow<SoulSpectrumData> = _soulSpectrum.asStateFlow()
    private val _companions = MutableStateFlow<List<Companion>>(emptyList())
    val companions: StateFlow<List<Companion>> = _companions.asStateFlow()
    /**
     * Holds a label derived from the stored gender until loadSoulProfile succeeds, after which it
     * holds the profile's selectedCompanionId.
     */
    private val _persona = MutableStateFlow("orion")
    val persona: StateFlow<String> = _persona.asStateFlow()
    /**
     * A SnapshotStateList, so Compose observes each add; it is appended to by addHtpReport and by
     * the service listener.
     */
    val chatMessages = SnapshotStateList<UIMessage>()
    private val _isPreviewing = MutableStateFlow(false)
    val isPreviewing: StateFlow<Boolean> = _isPreviewing.asStateFlow()
    val pendingItems = mutableListOf<UIMessage>()
    private val _pendingError = MutableStateFlow<String?>(null)
    val pendingError: StateFlow<String?> = _pendingError.asStateFlow()

    private val _selectedCompanionId = MutableStateFlow<String?>(null)
    val selectedCompanionId: StateFlow<String?> = _selectedCompanionId.asStateFlow()
    val isProcessing = MutableStateFlow(false)

    private val _bondHistory = MutableStateFlow<List<BondEntry>>(emptyList())
    val bondHistory: StateFlow<List<BondEntry>> = _bondHistory.asStateFlow()

    // Chat mode
    private val _chatMode = MutableStateFlow("modern")
    val chatMode: StateFlow<String> = _chatMode.asStateFlow()

    private val _isDarkMode = MutableStateFlow(false)
    val isDarkMode: StateFlow<Boolean> = _isDarkMode.asStateFlow()

    private val _draftState = MutableStateFlow("")
    val draftState: StateFlow<String> = _draftState.asStateFlow()
    val muted = MutableStateFlow(false)
    val statusText = MutableStateFlow("")
    val volume = MutableStateFlow(0.85f)
    val lastInput = MutableStateFlow("")
    private val _filterOptions = MutableStateFlow<Map<String, String>>(emptyMap())
    val filterOptions: StateFlow<Map<String, String>> = _filterOptions.asStateFlow()
    val showDialog = MutableStateFlow(false)
    private val _dialogMessage = MutableStateFlow<String?>(null)
    val dialogMessage: StateFlow<String?> = _dialogMessage.asStateFlow()
    private val _moodOptions = MutableStateFlow<List<MoodOption>>(emptyList())
    val moodOptions: StateFlow<List<MoodOption>> = _moodOptions.asStateFlow()
    private val _selectedMood = MutableStateFlow<MoodOption?>(null)
    val selectedMood: StateFlow<MoodOption?> = _selectedMood.asStateFlow()
    private val _isSaving = MutableStateFlow(false)
    val isSaving: StateFlow<Boolean> = _isSaving.asStateFlow()
    private val _pendingTarget = MutableStateFlow<Companion?>(null)
    val pendingTarget: StateFlow<Companion?> = _pendingTarget.asStateFlow()
    private val _uploadResult = MutableStateFlow<Boolean?>(null)
    val uploadResult: StateFlow<Boolean?> = _uploadResult.asStateFlow()
    private val _intimacyLevel = MutableStateFlow(1)
    val intimacyLevel: StateFlow<Int> = _intimacyLevel.asStateFlow()
    private val _inputText = MutableStateFlow("")
    val inputText: StateFlow<String> = _inputText.asStateFlow()
    private val _lastError = MutableStateFlow<String?>(null)
    val lastError: StateFlow<String?> = _lastError.asStateFlow()

    private val _avatarUrl = MutableStateFlow<String?>(null)
    val avatarUrl: StateFlow<String?> = _avatarUrl.asStateFlow()
    private val _audioUrl = MutableStateFlow<String?>(null)
    val audioUrl: StateFlow<String?> = _audioUrl.asStateFlow()
    private val _maxMessages = MutableStateFlow(100)
    val maxMessages: StateFlow<Int> = _maxMessages.asStateFlow()
    private val _plan = MutableStateFlow("FREE")
    val plan: StateFlow<String> = _plan.asStateFlow()
    private val _credits = MutableStateFlow(0)
    val credits: StateFlow<Int> = _credits.asStateFlow()
    private val _walletHistory = MutableStateFlow<List<Any>>(emptyList())
    val walletHistory: StateFlow<List<Any>> = _walletHistory.asStateFlow()
    private val _transientMessage = MutableStateFlow<String?>(null)
    val transientMessage: StateFlow<String?> = _transientMessage.asStateFlow()
    private val _isOnline = MutableStateFlow(false)
    val isOnline: StateFlow<Boolean> = _isOnline.asStateFlow()
    private val _isRecording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = _isRecording.asStateFlow()

    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()
    private val _retries = MutableStateFlow(0)
    val retries: StateFlow<Int> = _retries.asStateFlow()
    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()
    private val _selectedAvatar = MutableStateFlow<String?>(null)
    val selectedAvatar: StateFlow<String?> = _selectedAvatar.asStateFlow()

    val lastAuthState = MutableStateFlow<Any>(InitialAuthState)
    private val _isPlaying = MutableStateFlow(false)
    val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()
    private val _sessionList = MutableStateFlow<List<Any>>(emptyList())
    val sessionList: StateFlow<List<Any>> = _sessionList.asStateFlow()

    // Voice playback
    private val _playerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    /**
     * Released and set to null in onCleared, so the native player is freed along with the
     * ViewModel.
     */
    private var mediaPlayer: MediaPlayer? = null

    init {
        // Bind WebSocket events to MainViewModel
        WebSocketForegroundService.listener = object : app.ui.MainAppListener {
            override fun onMessageReceived(message: UIMessage) {
                viewModelScope.launch { chatMessages.add(message) }
            }
            override fun onPushUrl(url: String) {
                viewModelScope.launch {
                    _chatMode.value = "modern"
                }
            }
            override fun onStatusMessage(text: String) {
                statusText.value = text
            }
            // Sends a service error into the same three flows that selectCompanion uses on
            // failure, so one dialog shows both kinds.
            override fun onError(error: String) {
                _lastError.value = error
                showDialog.value = true
                _dialogMessage.value = error
            }
        }

        // Restores a stored login: with no token nothing below runs and isLoggedIn stays false;
        // with a token, AuthSession is set before the service is started and before any API call.
        viewModelScope.launch {
            val token = context.dataStore.data.first()[UserPrefs.authTokenKey]
            if (token != null) {
                AuthSession.token = token
                _isLoggedIn.value = true
                // A failure to start the service is logged and swallowed, so the data loads below
                // still run.
                try {
                    WebSocketForegroundService.start(context, token)
                } catch (e: Exception) {
                    Log.e("MainViewModel", "WS service start failed: ${e.message}")
                }
                // gender is written by saveSession; when none is stored, persona keeps its
                // default.
                val gender = context.dataStore.data.first()[UserPrefs.genderKey]
                if (gender != null) {
                    // Example: a stored "male" gives "aurora"; "female" or any other value gives
                    // "orion".
                    _persona.value = if (gender == "male") "aurora" else "orion"
                }
                // Load initial data
                launch {
                    refreshCompanions()
                    loadSoulProfile()
                    registerPushToken()
                }
            }
        }
    }

    // URL pattern
    private val urlRegex = Regex("""https?://[\w\-._~:/?#\[\]@!$&'()*+,;=%]+""")

    private val extraFlag = MutableStateFlow(false)
    private val extraValue = MutableStateFlow<Any?>(null)
    private val extraToggle = MutableStateFlow(false)

    /**
     * Clearing the shared listener stops the service from calling back into this ViewModel once
     * its scope is cancelled.
     */
    override fun onCleared() {
        WebSocketForegroundService.listener = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // Splits an HTP report on "|||" into paragraphs and appends it to the chat as an assistant message
    fun addHtpReport(report: String?, audioUrl: String?) {
        // A null, empty or whitespace-only report appends nothing.
        val clean = report?.trim()
        if (!clean.isNullOrEmpty()) {
            // Relative audio paths are resolved against the server root
            val audioUri: String? = if (audioUrl != null && audioUrl.isNotBlank()) {
                // The api/ suffix is stripped first and then any trailing slash, so the base ends
                // without a slash and joins cleanly with a path that begins with one.
                val rawBase = "http://203.0.113.10:8000/api/".removeSuffix("api/").removeSuffix("/")
                if (audioUrl.startsWith("/")) "$rawBase$audioUrl" else audioUrl
            } else null

            // Example: "A ||| ||| B" splits into "A", "" and "B", the empty part is dropped, and
            // the content becomes "A", a blank line, then "B"; a report made only of separators
            // still appends a message with empty content.
            val parts = clean.split("|||").map { it.trim() }.filter { it.isNotEmpty() }
            val joinedClean = parts.joinToString("\n\n")

            // Each report gets a fresh random id and the htp_report chat mode, so it is stored as
            // a separate assistant message.
            val msg = UIMessage(
                id = UUID.randomUUID().toString(),
                role = "assistant",
                chatMode = "htp_report",
                content = joinedClean,
                audioUrl = audioUri
            )
            chatMessages.add(msg)
        }
    }

    fun selectCompanion(companionId: String) {
        viewModelScope.launch {
            // The selection changes only after the connect reports success, so a failed connect
            // keeps the previous selection and raises the error dialog instead.
            ConnectCall(companionId).onSuccess {
                _selectedCompanionId.value = companionId
            }.onFail { msg ->
                _lastError.value = msg
                showDialog.value = true
                _dialogMessage.value = msg
            }
        }
    }

    /**
     * Like startSession, loadChatHistory and launchRefresh, this only launches the named call in
     * viewModelScope and returns at once; that coroutine is cancelled when the ViewModel is
     * cleared.
     */
    fun loadProfile() {
        viewModelScope.launch {
            LoadSoulFragments()
        }
    }

    fun startSession() {
        viewModelScope.launch {
            WalletRefreshContinuation()
        }
    }

    fun loadChatHistory() {
        viewModelScope.launch {
            LoadIntimacyLevel()
        }
    }

    /**
     * Called at the end of both the startup path and saveSession; the try block keeps a
     * synchronous exception from FirebaseMessaging from reaching those callers.
     */
    fun registerPushToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                }
            }
        } catch (e: Exception) {
            // Push registration failures are ignored
        }
    }

    private fun launchRefresh() {
        viewModelScope.launch {
            LoadInitialState()
        }
    }

    /**
     * The result replaces the whole list; on ApiError the previous list, initially empty, is kept.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshCompanions() {
        when (val res = withContext(Dispatchers.IO) { GetCompanionsCall() }) {
            is ApiSuccess -> _companions.value = res.value as List<Companion>
            is ApiError -> {}
        }
    }

    /**
     * Copies the eight spectrum fields into a new SoulSpectrumData; on ApiError both the spectrum
     * and the persona stay as they were.
     */
    private suspend fun loadSoulProfile() {
        when (val res = withContext(Dispatchers.IO) { FetchSoulProfileContinuation() }) {
            is ApiSuccess -> {
                val profile = res.value as SoulProfile
                _soulSpectrum.value = SoulSpectrumData(
                    passion = profile.passion,
                    tolerance = profile.tolerance,
                    openness = profile.openness,
                    wisdom = profile.wisdom,
                    empathy = profile.empathy,
                    energy = profile.energy,
                    attachmentStyle = profile.attachmentStyle,
                    defenseMechanism = profile.defenseMechanism,
                )
                // This replaces the gender-based persona set by init or saveSession whenever the
                // profile loads.
                _persona.value = profile.selectedCompanionId
            }
            is ApiError -> {}
        }
    }

    /**
     * The in-memory session is set first, then persisted, then the service is started, so
     * AuthSession and isLoggedIn are already current while the DataStore write is suspended.
     */
    private suspend fun saveSession(response: TokenResponse) {
        AuthSession.token = response.accessToken
        userId.value = response.userId
        _persona.value = if (response.gender == "male") "aurora" else "orion"
        _isLoggedIn.value = true
        // Storing the token and gender here is what lets init restore the session on the next
        // launch.
        context.dataStore.edit {
            it[UserPrefs.authTokenKey] = response.accessToken
            it[UserPrefs.genderKey] = response.gender
        }
        // Start WebSocket service
        try {
            // As in init, a start failure is only logged, so push registration still runs.
            WebSocketForegroundService.start(context, response.accessToken)
        } catch (e: Exception) {
            Log.e("MainViewModel", "WS service start failed: ${e.message}")
        }
        // Register push token
        registerPushToken()
    }

}
