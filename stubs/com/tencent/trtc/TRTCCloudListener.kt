// Stand-in for Tencent's TRTC voice SDK listener: only the callbacks the app overrides.
package com.tencent.trtc

abstract class TRTCCloudListener {
    open fun onEnterRoom(result: Long) = Unit
    open fun onExitRoom(reason: Int) = Unit
    open fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) = Unit
    open fun onRemoteUserEnterRoom(userId: String) = Unit
    open fun onRemoteUserLeaveRoom(userId: String, reason: Int) = Unit
}
