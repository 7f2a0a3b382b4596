/*
 * On dispose, stops local audio first and then exits the TRTC room.
 */
package ai.mibenor.ui.soulgroup

import androidx.compose.runtime.DisposableEffectResult

import com.tencent.trtc.TRTCCloud

class HTPCanvasStopTrtcDisposable(
    private val trtc: TRTCCloud,
) : DisposableEffectResult {
    override fun dispose() {
        trtc.stopLocalAudio()
        trtc.exitRoom()
    }
}
