/*
 * Turns TRTC room callbacks into Compose state. Each handler posts its work to mainHandler, and
 * the posted block writes trtcConnected, roomDestroyedFlag, localVolume, participantVolumes or
 * remoteParticipants. Those writes therefore run on the handler's thread and not on the thread
 * that delivers the callback. In volume reports, the token's userId tells the local speaker apart
 * from remote ones.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.HTPTrtcTokenResponse

import android.os.Handler

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class HTPCanvasScreenListener internal constructor(
    private val mainHandler: Handler,
    private val trtcConnected: MutableState<Boolean>,
    private val roomDestroyedFlag: MutableState<Boolean>,
    private val token: HTPTrtcTokenResponse,
    private val participantVolumes: SnapshotStateMap<String, Int>,
    private val localVolume: MutableIntState,
    private val remoteParticipants: SnapshotStateList<String>,
) : TRTCCloudListener() {
    override fun onEnterRoom(result: Long) {
        // A result of 0 or below leaves the room marked as not connected.
        mainHandler.post { trtcConnected.value = result > 0L }
    }

    override fun onExitRoom(reason: Int) {
        mainHandler.post {
            trtcConnected.value = false
            // Releases the shared TRTC instance after leaving the room.
            TRTCCloud.destroySharedInstance()
            // Only reason 2 raises roomDestroyedFlag. Other reasons leave it unchanged, and
            // nothing here resets it.
            if (reason == 2) roomDestroyedFlag.value = true
        }
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
        mainHandler.post {
            // An entry whose userId matches token.userId updates localVolume. Any other id is
            // written into the map, so a later entry for the same id overwrites an earlier one.
            userVolumes.forEach { info ->
                if (info.userId == token.userId) localVolume.intValue = info.volume
                else participantVolumes[info.userId] = info.volume
            }
        }
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        // The membership check keeps each id in the list at most once, even if the enter event
        // repeats.
        mainHandler.post { if (userId !in remoteParticipants) remoteParticipants.add(userId) }
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        // Removing an id that is not in the list changes nothing.
        mainHandler.post { remoteParticipants.remove(userId) }
    }
}
