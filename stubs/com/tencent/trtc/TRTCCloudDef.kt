// Stand-in for Tencent's TRTC voice SDK definitions: only the members the app uses.
package com.tencent.trtc

object TRTCCloudDef {
    const val TRTC_APP_SCENE_AUDIOCALL = 2
    const val TRTC_AUDIO_QUALITY_SPEECH = 1

    class TRTCParams {
        @JvmField var sdkAppId: Int = 0
        @JvmField var userId: String = ""
        @JvmField var userSig: String = ""
        @JvmField var strRoomId: String = ""
    }

    class TRTCVolumeInfo {
        @JvmField var userId: String = ""
        @JvmField var volume: Int = 0
    }
}
