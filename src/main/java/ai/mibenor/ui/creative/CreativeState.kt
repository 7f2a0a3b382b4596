/*
 * Holds the screen state for four creative features: selfie, poem, song and music generation. Each
 * feature pairs its input text with a loading flag or status and its result, and the selfie and
 * music features also carry a nullable error message.
 */
package ai.mibenor.ui.creative

import ai.mibenor.data.models.MusicTrack
import ai.mibenor.data.models.SavedMusicTask
import ai.mibenor.data.models.SavedPoem

/**
 * Every field has a default, so CreativeState() is an empty idle state, and as a data class a
 * changed state can be built with copy and named fields.
 */
data class CreativeState(
    val selfieContext: String = "",
    val isSelfieLoading: Boolean = false,
    val selfieUrl: String = "",
    val selfieError: String? = null,
    val poemPrompt: String = "",
    val isPoemLoading: Boolean = false,
    val poem: String = "",
    val savedPoems: List<SavedPoem> = emptyList(),
    val isSavedPoemsLoading: Boolean = false,
    val songPrompt: String = "",
    val isSongLoading: Boolean = false,
    val song: String = "",
    // Music
    val musicTheme: String = "",
    val musicStatus: MusicStatus = MusicStatus.IDLE,
    val musicTaskId: String = "",
    val musicTitle: String = "",
    val musicLyrics: String = "",
    val musicTracks: List<MusicTrack> = emptyList(),
    val musicError: String? = null,
    val musicHistory: List<SavedMusicTask> = emptyList(),
    val isMusicHistoryLoading: Boolean = false
)
