/*
 * Holds the UI state for a creative screen with selfie, poem, song-lyrics and music generation,
 * and drives each of them through MirrorRepository. All state lives in one CreativeState inside a
 * MutableStateFlow. Every change copies the current value with only the affected fields replaced,
 * so observers always see a single snapshot. Each generate or load call launches a coroutine in
 * viewModelScope that sets a loading flag, awaits a Result and clears the flag on both Success and
 * Error. Music works in two steps: a submit returns a task id, then a separate job polls its
 * status until it finishes, runs out of attempts or is cancelled.
 */
package ai.mibenor.ui.creative

import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * companionId is fixed for the life of the instance and is sent with the selfie and music
 * requests.
 */
class CreativeViewModel(private val companionId: String) : ViewModel() {

    private val _state = MutableStateFlow(CreativeState())
    val state: StateFlow<CreativeState> = _state.asStateFlow()

    /**
     * Reference to the single music poll loop, kept so that a new submit, resetMusic or onCleared
     * can cancel it.
     */
    private var pollJob: Job? = null

    // ─── Selfie ──────────────────────────────────────────────────────
    fun onSelfieContextChanged(v: String) {
        // Editing the context clears any earlier selfie error, so an old message does not stay
        // next to new input.
        _state.value = _state.value.copy(selfieContext = v, selfieError = null)
    }

    fun generateSelfie(mode: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isSelfieLoading = true, selfieError = null)
            // The context is read after the loading flag is set, so the request uses the text
            // current when the coroutine runs. On Error, selfieUrl keeps its previous value.
            when (val r = MirrorRepository.generateSelfie(_state.value.selfieContext, mode, companionId)) {
                is Result.Success -> _state.value = _state.value.copy(
                    isSelfieLoading = false,
                    selfieUrl = r.data.imageUrl
                )
                is Result.Error -> _state.value = _state.value.copy(
                    isSelfieLoading = false,
                    selfieError = r.message
                )
            }
        }
    }

    // ─── Poem ────────────────────────────────────────────────────────
    fun onPoemPromptChanged(v: String) {
        _state.value = _state.value.copy(poemPrompt = v)
    }

    fun generatePoem() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isPoemLoading = true)
            // Error writes a fixed failure message into the poem text itself instead of into a
            // separate error field.
            when (val r = MirrorRepository.generatePoem()) {
                is Result.Success -> {
                    _state.value = _state.value.copy(
                        isPoemLoading = false,
                        poem = r.data.content
                    )
                }
                is Result.Error -> _state.value = _state.value.copy(
                    isPoemLoading = false,
                    poem = "生成失败，请重试"
                )
            }
        }
    }

    fun loadPoemHistory() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isSavedPoemsLoading = true)
            // On Error only the loading flag is cleared, so savedPoems keeps whatever list it held
            // before.
            when (val r = MirrorRepository.getPoemHistory()) {
                is Result.Success -> _state.value = _state.value.copy(
                    savedPoems = r.data,
                    isSavedPoemsLoading = false
                )
                is Result.Error -> _state.value = _state.value.copy(
                    isSavedPoemsLoading = false
                )
            }
        }
    }

    // ─── Song (lyrics only) ──────────────────────────────────────────
    fun onSongPromptChanged(v: String) {
        _state.value = _state.value.copy(songPrompt = v)
    }

    fun generateSongLyrics() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isSongLoading = true)
            // Uses the same repository call as generateMusic but keeps only the lyrics and never
            // starts polling. On Error the message is placed inside the song text.
            when (val r = MirrorRepository.generateMusic(_state.value.songPrompt, companionId)) {
                is Result.Success -> _state.value = _state.value.copy(
                    isSongLoading = false,
                    song = r.data.lyrics
                )
                is Result.Error -> _state.value = _state.value.copy(
                    isSongLoading = false,
                    song = "生成失败：${r.message}"
                )
            }
        }
    }

    // ─── Music ───────────────────────────────────────────────────────
    fun onMusicThemeChanged(v: String) {
        _state.value = _state.value.copy(musicTheme = v, musicError = null)
    }

    fun generateMusic() {
        viewModelScope.launch {
            // Tracks are cleared before submitting, so tracks from an earlier task are not shown
            // while the new one is pending.
            _state.value = _state.value.copy(
                musicStatus = MusicStatus.SUBMITTING,
                musicError = null,
                musicTracks = emptyList()
            )
            when (val r = MirrorRepository.generateMusic(_state.value.musicTheme, companionId)) {
                is Result.Success -> {
                    _state.value = _state.value.copy(
                        musicStatus = MusicStatus.PENDING,
                        musicTaskId = r.data.taskId,
                        musicTitle = r.data.title,
                        musicLyrics = r.data.lyrics
                    )
                    // Polling starts only after a successful submit, using the task id the server
                    // returned.
                    startPolling(r.data.taskId)
                }
                is Result.Error -> _state.value = _state.value.copy(
                    musicStatus = MusicStatus.ERROR,
                    musicError = r.message
                )
            }
        }
    }

    private fun startPolling(taskId: String) {
        // Cancelling first keeps at most one poll loop running, so an older task cannot overwrite
        // state meant for the new one.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            // Each attempt waits before it queries, so the first check comes 5 s after the submit.
            // With 60 attempts of 5000 ms each, the loop runs for about 300 s at most.
            repeat(60) {   // max 5 minutes
                delay(5000)
                when (val r = MirrorRepository.getMusicStatus(taskId)) {
                    is Result.Success -> {
                        // Any status string not listed here maps to PENDING, and polling goes on.
                        val newStatus = when (r.data.status) {
                            "complete" -> MusicStatus.COMPLETE
                            "streaming" -> MusicStatus.STREAMING
                            "error" -> MusicStatus.ERROR
                            else -> MusicStatus.PENDING
                        }
                        // Each successful poll replaces musicTracks with the server's list. During
                        // STREAMING the list can grow from one poll to the next.
                        _state.value = _state.value.copy(
                            musicStatus = newStatus,
                            musicTracks = r.data.songs
                        )
                        // Only COMPLETE and ERROR end the loop early. STREAMING keeps polling so
                        // that more tracks can arrive.
                        if (newStatus == MusicStatus.COMPLETE || newStatus == MusicStatus.ERROR) return@launch
                    }
                    is Result.Error -> { /* keep polling */ }
                }
            }
        }
    }

    fun loadMusicHistory() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isMusicHistoryLoading = true)
            when (val r = MirrorRepository.getMusicHistory()) {
                is Result.Success -> _state.value = _state.value.copy(
                    musicHistory = r.data,
                    isMusicHistoryLoading = false
                )
                is Result.Error -> _state.value = _state.value.copy(isMusicHistoryLoading = false)
            }
        }
    }

    fun resetMusic() {
        // The poll job is cancelled before the reset, so a late poll cannot write tracks or a
        // non-IDLE status back over the cleared state.
        pollJob?.cancel()
        _state.value = _state.value.copy(
            musicStatus = MusicStatus.IDLE,
            musicTracks = emptyList(),
            musicTaskId = "",
            musicTitle = "",
            musicLyrics = "",
            musicError = null,
            musicTheme = ""
        )
    }

    override fun onCleared() {
        super.onCleared()
        pollJob?.cancel()
    }
}
