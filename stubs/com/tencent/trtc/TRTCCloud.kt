// Stand-in for Tencent's TRTC voice SDK (its native engine cannot run here): only the members the app calls. Entering a
// room succeeds at once and reports it to the listener on the main thread; no audio is captured or played.
package com.tencent.trtc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class TRTCCloud private constructor() {
    private val main = Handler(Looper.getMainLooper())
    private var listener: TRTCCloudListener? = null
    private var enteredAt = 0L
    private var roomId: String? = null

    fun setListener(listener: TRTCCloudListener?) {
        this.listener = listener
    }

    fun enableAudioVolumeEvaluation(intervalMs: Int) = Unit

    fun enterRoom(params: TRTCCloudDef.TRTCParams, scene: Int) {
        enteredAt = SystemClock.elapsedRealtime()
        roomId = params.strRoomId
        // The +1 keeps the result above 0, TRTC's sign of success, even at 0 ms.
        main.post { listener?.onEnterRoom(SystemClock.elapsedRealtime() - enteredAt + 1) }
    }

    fun startLocalAudio(quality: Int) = Unit

    fun stopLocalAudio() = Unit

    fun exitRoom() {
        if (roomId == null) return
        roomId = null
        val l = listener
        main.post { l?.onExitRoom(0) }
    }

    companion object {
        private var shared: TRTCCloud? = null

        @JvmStatic
        fun sharedInstance(context: Context): TRTCCloud = shared ?: TRTCCloud().also { shared = it }

        @JvmStatic
        fun destroySharedInstance() {
            shared = null
        }
    }
}
