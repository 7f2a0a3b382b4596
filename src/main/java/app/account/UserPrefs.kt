/*
 * Declares the app's preferences DataStore on Context and the string keys kept in it;
 * MainViewModel uses the token and gender keys.
 */
package app.account

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import android.content.Context

val Context.dataStore by preferencesDataStore(name = "mirror_lover_prefs")

object UserPrefs {
    val authTokenKey = stringPreferencesKey("auth_token")
    val userIdKey = stringPreferencesKey("user_id")
    val usernameKey = stringPreferencesKey("username")
    val genderKey = stringPreferencesKey("gender")
}
