package ai.mibenor.viewmodel

import ai.mibenor.data.models.TokenResponse

import androidx.datastore.preferences.core.MutablePreferences

/**
 * This overwrites all four auth keys from one token response, so they stay consistent.
 */
private fun MutablePreferences.saveAuth(token: TokenResponse) {
    this[TOKEN_KEY] = token.accessToken
    this[USER_ID_KEY] = token.userId
    this[USERNAME_KEY] = token.username
    this[GENDER_KEY] = token.gender
}
