/*
 * Erases stored session preferences, then resets the login flag, chat messages and playback state.
 */
package app.account

import androidx.datastore.preferences.core.edit

/** 清理会话数据。 */
suspend fun MainViewModel.clearSession() {
    context.userDataStore.edit { prefs ->
        prefs.clearSessionPreferences()
    }
    isLoggedIn.value = false
    chatMessages.clear()
    isPlaying = false
}
