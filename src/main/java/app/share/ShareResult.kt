/*
 * Outcomes of an image share: cooldown left in milliseconds, render failure, or completion.
 */
package app.share

/** What [ShareHelper.shareImage] came to. */
sealed class ShareResult {
    data class CooldownRemaining(val remainingMillis: Long) : ShareResult()
    data object RenderFailed : ShareResult()
    data object Completed : ShareResult()
}
