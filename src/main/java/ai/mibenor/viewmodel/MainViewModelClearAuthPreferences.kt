/*
 * Removes every entry in the preferences being edited, not only the auth keys.
 */
package ai.mibenor.viewmodel

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.clearAuthPreferences() {
    clear()
}
