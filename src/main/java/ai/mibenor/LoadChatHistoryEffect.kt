/*
 * Builds a suspend block that loads chat history through the view model.
 */
package ai.mibenor

import ai.mibenor.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

internal fun loadChatHistoryEffect(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadChatHistory()
}
