/*
 * When a Compose effect ends, the recorder is stopped only if the shared flag says it is
 * recording, and is then released.
 */
package ai.mibenor.ui.videocall

import android.media.MediaRecorder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** 离开页面时停止并释放录音器，出错时忽略 */
class MediaRecorderReleaseEffect(
    private val mediaRecorder: MediaRecorder,
    private val isRecording: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        runCatching {
            if (isRecording.value) mediaRecorder.stop()
        }
        // This runCatching is separate from the one above, so a stop that throws still lets
        // release run.
        runCatching { mediaRecorder.release() }
    }
}
