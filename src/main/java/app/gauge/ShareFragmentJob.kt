/*
 * Builds a share card and a caption for a soul fragment, passes them to ShareHelper.shareImage,
 * then clears the saving flag and acts on the result. A completed share calls the invoker with the
 * fragment id and a StateUpdateLambda that wraps the message state. A cooldown result writes a
 * remaining-time message instead, and an unavailable result writes an error message.
 */
package app.gauge

import ai.mibenor.data.models.SoulFragmentData
import android.content.Context
import androidx.compose.runtime.MutableState
import app.fragments.FragmentCatalog
import app.fragments.ShareCardData
import app.share.CooldownRemaining
import app.share.ShareCompleted
import app.share.ShareHelper
import app.share.ShareUnavailable
import app.chat.StateUpdateLambda
import java.util.concurrent.TimeUnit

suspend fun shareFragmentJob(
    fragment: SoulFragmentData,
    timestampA: Long,
    timestampB: Long,
    context: Context,
    invoker: Function2<String, StateUpdateLambda, Unit>,
    savingFlag: MutableState<Boolean>,
    messageState: MutableState<String?>
) {
    // Ids that are missing from descriptions fall back to FragmentCatalog.fallback, so a
    // systemName is still available for the card and the caption.
    val fragmentInfo = FragmentCatalog.descriptions.getOrElse(fragment.fragmentId) { FragmentCatalog.fallback }

    val soulFragment = ShareCardData(
        fragmentId = fragment.fragmentId,
        fragmentName = fragment.name,
        systemName = fragmentInfo.systemName,
        description = fragment.unlockMessage ?: fragment.description,
        completeness = fragment.completeness,
        harvestTime = timestampA,
        entryTime = timestampB
    )

    val shareText = StringBuilder().apply {
        append("\u2728 \u6211\u5728 Mirror Realm \u89e3\u9501\u4e86\u7075\u9b42\u788e\u7247\u300c")
        append(fragment.name)
        append("\u300d\uff0c")
        append(fragmentInfo.systemName)
        append("\u5b8c\u6210\u5ea6 ")
        // Completeness is scaled by 100 and truncated toward zero, so 0.756 becomes 75.
        append((fragment.completeness * 100).toInt())
        append("%\uff0c\u63a2\u7d22\u4f60\u5185\u5fc3\u6df1\u5904\u7684\u81ea\u6211 #\u7075\u9b42\u68f1\u955c")
    }.toString()

    val result = ShareHelper.shareImage(context = context, fragment = soulFragment, text = shareText)

    savingFlag.value = false

    when (result) {
        is ShareCompleted -> {
            // Here the message state is not written directly; the update is handed to the invoker
            // together with the fragment id.
            invoker(fragment.fragmentId, StateUpdateLambda(messageState, 7))
        }

        is CooldownRemaining -> {
            // Minutes are taken modulo 60 so they count on top of the whole hours: 5,400,000 ms
            // gives 1 hour and 30 minutes.
            val hours = TimeUnit.MILLISECONDS.toHours(result.remainingMillis)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(result.remainingMillis) % 60
            messageState.value = buildString {
                append("\u5206\u4eab\u51b7\u5374\u4e2d\uff0c")
                append(
                    when {
                        // When under a minute remains, both values are 0 and the else branch
                        // reports 0 minutes.
                        hours > 0 && minutes > 0 -> "\u8fd8\u9700\u7b49\u5f85 $hours \u5c0f\u65f6 $minutes \u5206\u949f"
                        hours > 0 -> "\u8fd8\u9700\u7b49\u5f85 $hours \u5c0f\u65f6"
                        else -> "\u8fd8\u9700\u7b49\u5f85 $minutes \u5206\u949f"
                    }
                )
            }
        }

        is ShareUnavailable -> {
            messageState.value = "\u751f\u6210\u5206\u4eab\u56fe\u7247\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
        }
    }
}
