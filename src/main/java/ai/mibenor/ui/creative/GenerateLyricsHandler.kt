/*
 * Binds the view model's lyric generation to a parameterless UI callback.
 */
package ai.mibenor.ui.creative

internal fun generateLyricsHandler(viewModel: CreativeViewModel): () -> Unit = viewModel::generateSongLyrics
