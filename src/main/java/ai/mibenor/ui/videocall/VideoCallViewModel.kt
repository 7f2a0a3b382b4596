/*
 * Runs an AI video call as a phase machine, with the whole screen state in one StateFlow. It calls
 * MirrorRepository for the greeting, each reply, silence prompts and the farewell. A successful
 * step publishes text plus an audioUrl with audioAlreadyPlayed set to false. The UI must then call
 * markAudioConsumed when it hands the URL to a player, and onAudioPlaybackComplete when playback
 * ends. Playback completion returns the call to ACTIVE and starts a five-second silence countdown,
 * and a separate one-second ticker counts the call's duration.
 */
package ai.mibenor.ui.videocall

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// 静默等待计时器阈值（秒）
private const val SILENCE_THRESHOLD_SECONDS = 5

/**
 * ViewModel for the AI video-call screen.
 *
 * Lifecycle:
 *  startCall()   → CONNECTING → GREETING
 *  sendSpeech() / sendAudioFile() → PROCESSING → COMPANION_SPEAKING
 *  onAudioPlaybackComplete() → ACTIVE
 *  endCall()     → ENDING → ENDED
 */
class VideoCallViewModel(val companionId: String) : ViewModel() {

    /**
     * Every change goes through update with copy, so coroutines that touch different fields each
     * apply their change to the latest state.
     */
    private val _uiState = MutableStateFlow(VideoCallUiState())
    val uiState: StateFlow<VideoCallUiState> = _uiState.asStateFlow()

    private var durationJob: Job? = null
    /**
     * At most one countdown runs, because startSilenceTimer cancels this job first.
     */
    private var silenceJob: Job? = null

    // ── Start call / get greeting ────────────────────────────────────────────

    fun startCall() {
        viewModelScope.launch {
            _uiState.update { it.copy(phase = CallPhase.CONNECTING, errorMessage = null) }

            // On failure the phase stays CONNECTING with only an error message set. No timer
            // starts, and the caller must call startCall again.
            when (val result = MirrorRepository.startVideoCall(companionId)) {
                is Result.Success -> {
                    // Setting audioAlreadyPlayed to false next to the greeting URL tells the UI to
                    // play it. GREETING only ends through onAudioPlaybackComplete.
                    _uiState.update {
                        it.copy(
                            phase             = CallPhase.GREETING,
                            sessionId         = result.data.sessionId,
                            aiResponseText    = result.data.greetingText,
                            audioUrl          = result.data.greetingAudioUrl,
                            audioAlreadyPlayed = false,   // reset for new audioUrl
                            companionImageUrl  = result.data.companionImageUrl,
                        )
                    }
                    startDurationTimer()
                }
                is Result.Error -> _uiState.update {
                    it.copy(
                        errorMessage = "连接失败：${result.message}"
                    )
                }
            }
        }
    }

    // ── Send user speech ─────────────────────────────────────────────────────

    fun sendSpeech(text: String) {
        cancelSilenceTimer()
        // Without a session from startCall, the speech is dropped silently, but the countdown has
        // already been cancelled.
        val sid = _uiState.value.sessionId ?: return
        viewModelScope.launch {
            // Switch to PROCESSING while we talk to the backend
            _uiState.update {
                it.copy(
                    phase           = CallPhase.PROCESSING,
                    aiResponseText  = null,
                    userSpeechText  = text,
                    silenceCountdown= 0,
                )
            }
            when (val r = MirrorRepository.speakInCall(sid, text, companionId)) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            phase              = CallPhase.COMPANION_SPEAKING,
                            aiResponseText     = r.data.responseText,
                            audioUrl           = r.data.audioUrl,
                            audioAlreadyPlayed = false,
                        )
                    }
                }
                is Result.Error -> _uiState.update {
                    // update returns Unit, so also just runs startSilenceTimer after the state
                    // change. The user is back in ACTIVE with a fresh countdown.
                    it.copy(
                        phase        = CallPhase.ACTIVE,
                        errorMessage = "回复失败，请再试"
                    )
                }.also { startSilenceTimer() }
            }
        }
    }

    // ── Send audio file (auto-transcribe + AI respond) ────────────────────────

    fun sendAudioFile(audioFile: File) {
        // This uses the same guard as sendSpeech. The file is transcribed first, and the
        // recognized text then follows the same speakInCall path.
        cancelSilenceTimer()
        val sid = _uiState.value.sessionId ?: return
        viewModelScope.launch {
            // Stage 1: transcribe
            _uiState.update {
                it.copy(
                    phase          = CallPhase.PROCESSING,
                    aiResponseText = null,
                    aiStatusLabel  = "语音识别中…",
                    silenceCountdown = 0,
                )
            }
            val transcribeResult = MirrorRepository.transcribeAudio(audioFile, companionId)
            val resp = when (transcribeResult) {
                is Result.Success -> transcribeResult.data
                is Result.Error -> {
                    _uiState.update {
                        it.copy(
                            phase        = CallPhase.ACTIVE,
                            aiStatusLabel= null,
                            errorMessage = "语音识别失败，请重试",
                        )
                    }
                    // Each early exit returns to ACTIVE and restarts the countdown, so a failed
                    // round behaves like an unanswered turn.
                    startSilenceTimer()
                    return@launch
                }
            }

            val recognized = resp.text.trim()
            // A blank raw transcript becomes null, and raw text is kept only when it differs from
            // the cleaned text. For example, text "hi" with raw "hi" stores null, while raw "hi
            // um" is kept.
            val raw = resp.rawText.trim().ifBlank { null }
            // Empty recognition never reaches speakInCall.
            if (recognized.isBlank()) {
                _uiState.update {
                    it.copy(
                        phase        = CallPhase.ACTIVE,
                        aiStatusLabel= null,
                        errorMessage = "未识别到语音，请重试",
                    )
                }
                startSilenceTimer()
                return@launch
            }

            // Keep user's text visible on screen
            _uiState.update {
                it.copy(
                    userSpeechText = recognized,
                    rawUserSpeechText = if (raw != null && raw != recognized) raw else null,
                    aiStatusLabel  = "AI 思考中…",
                )
            }

            // Stage 2: generate reply and speak it
            when (val r = MirrorRepository.speakInCall(sid, recognized, companionId)) {
                is Result.Success -> _uiState.update {
                    it.copy(
                        phase          = CallPhase.COMPANION_SPEAKING,
                        aiResponseText = r.data.responseText,
                        aiStatusLabel  = null,
                        audioUrl       = r.data.audioUrl,
                        audioAlreadyPlayed = false,
                    )
                }
                is Result.Error -> _uiState.update {
                    it.copy(
                        phase        = CallPhase.ACTIVE,
                        aiStatusLabel= null,
                        errorMessage = "回复失败，请再试",
                    )
                }.also { startSilenceTimer() }
            }
        }
    }

    // ── End call ──────────────────────────────────────────────────────────────

    fun endCall() {
        cancelSilenceTimer()
        val sid = _uiState.value.sessionId
        // With no session, the backend never started a call, so the call ends locally with no
        // farewell.
        if (sid == null) {
            _uiState.update { it.copy(phase = CallPhase.ENDED) }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(phase = CallPhase.ENDING) }
            // The timer stops before the network call, so the shown duration does not grow while
            // the farewell is fetched or played.
            stopDurationTimer()
            when (val r = MirrorRepository.endVideoCall(sid)) {
                is Result.Success -> _uiState.update {
                    // The phase stays ENDING so the farewell can play, and onAudioPlaybackComplete
                    // then moves it to ENDED.
                    it.copy(
                        phase           = CallPhase.ENDING,
                        aiResponseText  = r.data.farewellText,
                        audioUrl        = r.data.farewellAudioUrl,
                        audioAlreadyPlayed = false,
                    )
                }
                is Result.Error -> _uiState.update {
                    // With no farewell audio there is nothing to wait for, so the call ends at
                    // once.
                    it.copy(phase = CallPhase.ENDED)
                }
            }
        }
    }

    // ── Call when audio has been dispatched to player ─────────────────────────

    fun markAudioConsumed() {
        // The UI calls this once it hands audioUrl to the player, so a recomposition with the same
        // state does not play the audio again. Every path that sets a new audioUrl resets this
        // flag to false.
        _uiState.update { it.copy(audioAlreadyPlayed = true) }
    }

    // ── Call when audio playback finishes ────────────────────────────────────

    fun onAudioPlaybackComplete() {
        // The phase is read before the update, so the timer check below sees the phase that just
        // finished rather than ACTIVE.
        val current = _uiState.value.phase
        _uiState.update {
            when (current) {
                // After AI speech the call goes back to ACTIVE and drops the URL. ENDING becomes
                // ENDED, and any other phase is left unchanged.
                CallPhase.COMPANION_SPEAKING, CallPhase.GREETING, CallPhase.SILENCE_BREAK ->
                    it.copy(phase = CallPhase.ACTIVE, audioUrl = null, silenceCountdown = 0)
                CallPhase.ENDING -> it.copy(phase = CallPhase.ENDED)
                else             -> it
            }
        }
        // Start silence countdown after AI finishes speaking
        if (current == CallPhase.COMPANION_SPEAKING || current == CallPhase.GREETING || current == CallPhase.SILENCE_BREAK) {
            // Every AI turn, including a silence prompt, starts a fresh countdown. An idle user
            // therefore gets a new prompt after every five silent seconds, plus the time to fetch
            // and play it.
            startSilenceTimer()
        }
    }

    // ── Set user speaking phase ───────────────────────────────────────────────

    fun setUserSpeaking(isSpeaking: Boolean) {
        val current = _uiState.value.phase
        // Voice detection is ignored outside ACTIVE and USER_SPEAKING, so speech during processing
        // or AI playback cannot change the phase.
        if (current != CallPhase.ACTIVE && current != CallPhase.USER_SPEAKING) return

        // Cancel silence countdown whenever user speaks
        if (isSpeaking) cancelSilenceTimer()

        // Going quiet returns the call to ACTIVE without restarting the countdown; the countdown
        // resumes only when startSilenceTimer is called.
        _uiState.update {
            it.copy(
                phase           = if (isSpeaking) CallPhase.USER_SPEAKING else CallPhase.ACTIVE,
                silenceCountdown = 0,
            )
        }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    // ── Mute toggle ───────────────────────────────────────────────────────────

    fun toggleMute() {
        _uiState.update { it.copy(isMuted = !it.isMuted) }
    }

    // ── Silence detection ────────────────────────────────────────────────────

    fun startSilenceTimer() {
        cancelSilenceTimer()
        silenceJob = viewModelScope.launch {
            // With the threshold of 5, the screen shows 5, 4, 3, 2 and 1, each for about one
            // second, and then 0 after roughly five seconds.
            for (sec in SILENCE_THRESHOLD_SECONDS downTo 1) {
                _uiState.update { it.copy(silenceCountdown = sec) }
                delay(1_000)
                // The phase is checked after each second's wait. Leaving ACTIVE, for example for
                // USER_SPEAKING, ends the loop without a silence break.
                if (_uiState.value.phase != CallPhase.ACTIVE) return@launch
            }
            _uiState.update { it.copy(silenceCountdown = 0) }
            triggerSilenceBreak()
        }
    }

    fun cancelSilenceTimer() {
        silenceJob?.cancel()
        silenceJob = null
        _uiState.update { it.copy(silenceCountdown = 0) }
    }

    /**
     * Asks the backend to speak into the silence; only an ACTIVE call with a session qualifies.
     */
    private fun triggerSilenceBreak() {
        val sid = _uiState.value.sessionId ?: return
        if (_uiState.value.phase != CallPhase.ACTIVE) return
        viewModelScope.launch {
            _uiState.update { it.copy(phase = CallPhase.PROCESSING) }
            when (val r = MirrorRepository.notifyUserSilent(sid, companionId)) {
                is Result.Success -> _uiState.update {
                    it.copy(
                        phase              = CallPhase.SILENCE_BREAK,
                        aiResponseText     = r.data.responseText,
                        audioUrl           = r.data.audioUrl,
                        audioAlreadyPlayed = false,
                    )
                }
                is Result.Error -> {
                    // A failed prompt goes back to ACTIVE and counts down again. The prompt is
                    // therefore retried every five seconds for as long as the backend fails and
                    // the user stays quiet.
                    _uiState.update { it.copy(phase = CallPhase.ACTIVE) }
                    startSilenceTimer() // retry
                }
            }
        }
    }

    // ── Duration timer ────────────────────────────────────────────────────────

    private fun startDurationTimer() {
        // Cancelling first keeps a single ticker running even if startCall succeeds twice; the
        // count itself is not reset.
        durationJob?.cancel()
        durationJob = viewModelScope.launch {
            while (true) {
                delay(1_000)
                _uiState.update { it.copy(callDurationSeconds = it.callDurationSeconds + 1) }
            }
        }
    }

    private fun stopDurationTimer() {
        durationJob?.cancel()
        durationJob = null
    }

    /**
     * viewModelScope is cancelled on clearing anyway; these calls also null the job fields and
     * zero the countdown.
     */
    override fun onCleared() {
        super.onCleared()
        stopDurationTimer()
        cancelSilenceTimer()
    }
}
