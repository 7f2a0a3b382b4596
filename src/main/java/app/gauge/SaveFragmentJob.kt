/*
 * Saves a fragment image through saveFragmentImage, then clears the saving flag and posts either a
 * success or a failure message to the shared message state.
 */
package app.gauge

import ai.mibenor.data.models.SoulFragmentData
import android.content.Context
import androidx.compose.runtime.MutableState
import app.soul.screen.saveFragmentImage

suspend fun saveFragmentJob(
    context: Context,
    fragment: SoulFragmentData,
    timestampA: Long,
    timestampB: Long,
    timestampC: Long,
    savingFlag: MutableState<Boolean>,
    messageState: MutableState<String?>
) {
    val success = saveFragmentImage(context, fragment, timestampA, timestampB)

    // The flag is cleared before the message is set, whatever the save result was.
    savingFlag.value = false

    val message = if (success) {
        "\u2713 \u5df2\u4fdd\u5b58\u5230\u56fe\u5e93"
    } else {
        "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }

    messageState.value = message
}
