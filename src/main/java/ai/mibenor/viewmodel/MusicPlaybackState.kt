/*
 * Immutable snapshot of a music player's source, preparation, playback and error flags.
 */
package ai.mibenor.viewmodel

data class MusicPlaybackState(
    val url: String? = null,
    val isPrepared: Boolean = false,
    val isPlaying: Boolean = false,
    val hasError: Boolean = false
)
