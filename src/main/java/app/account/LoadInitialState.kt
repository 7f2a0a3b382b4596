/*
 * Calls the startup loaders in order inside one viewModelScope coroutine, then starts a session
 * and launches a separate scenario refresh.
 */
package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MainViewModel.loadInitialState() {
                viewModelScope.launch {
                    loadSoulProfile()
                    refreshCompanions()
                    loadChatHistory()
                    startSession()
                    viewModelScope.launch { refreshScenario(auto = true) }
                }
            }
