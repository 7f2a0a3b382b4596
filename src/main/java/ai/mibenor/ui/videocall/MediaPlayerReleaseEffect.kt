/*
 * Releases a MediaPlayer when a Compose disposable effect ends, and swallows any exception thrown
 * by the release.
 */
package ai.mibenor.ui.videocall

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult

/** 离开页面时释放播放器，释放失败时忽略 */
class MediaPlayerReleaseEffect(
    private val mediaPlayer: MediaPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        runCatching {
            mediaPlayer.release()
        }
    }
}
