/*
 * Binds the view model's song-prompt updates to a text-change callback.
 */
package ai.mibenor.ui.creative

internal fun songPromptHandler(viewModel: CreativeViewModel): (String) -> Unit = viewModel::onSongPromptChanged
