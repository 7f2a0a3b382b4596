/*
 * Writes the access token, user id, username and gender from a token response into the preferences
 * under the four imported account keys, replacing any values already stored there.
 */
package ai.mibenor.viewmodel

import ai.mibenor.data.models.TokenResponse

import androidx.datastore.preferences.core.MutablePreferences
import app.account.UserPrefs.authTokenKey as TOKEN_KEY
import app.account.UserPrefs.genderKey as GENDER_KEY
import app.account.UserPrefs.userIdKey as USER_ID_KEY
import app.account.UserPrefs.usernameKey as USERNAME_KEY

internal fun MutablePreferences.saveAuth(token: TokenResponse) {
    this[TOKEN_KEY] = token.accessToken
    this[USER_ID_KEY] = token.userId
    this[USERNAME_KEY] = token.username
    this[GENDER_KEY] = token.gender
}
