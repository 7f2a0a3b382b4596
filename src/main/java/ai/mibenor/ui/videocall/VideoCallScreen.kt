/*
 * Runs a voice call with a companion: the view model owns the call phase, texts, timers and the
 * audio URL to play, and this screen owns one MediaPlayer and one MediaRecorder. startCall runs
 * once per view model; each new audio URL is marked consumed, played, and reported back through
 * onAudioPlaybackComplete when it ends or fails to start. A talk tap checks the microphone
 * permission, then starts a recording or stops it and sends the file. Once the phase is ENDED the
 * controls give way to a duration line and a back button.
 */
package ai.mibenor.ui.videocall

import ai.mibenor.data.models.Companion
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorPink
import ai.mibenor.ui.theme.MirrorWhite
import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.voice.ui.AutoStartListener
import coil.compose.AsyncImage
import java.io.File

/**
 * 视频通话页 — 问候、录音发言、AI 语音回复、静默破冰、挂断后的通话小结
 */
@Composable
fun VideoCallScreen(
    companion: Companion?,
    viewModel: VideoCallViewModel,
    onBackClick: () -> Unit,
) {
    // Used for the cache directory and the permission check.
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()
    // One player for the whole screen, remembered across recompositions; its disposal result is
    // built in the DisposableEffect below.
    val mediaPlayer = remember { MediaPlayer() }
    // The no-argument MediaRecorder constructor is deprecated on newer API levels, hence the
    // suppression.
    @Suppress("DEPRECATION") val recorder = remember { MediaRecorder() }
    // Drives the talk button's label and keeps it enabled while a recording runs.
    val isRecording = remember { mutableStateOf(false) }
    // One turn is recorded at a time, so one file is enough.
    val outputFile = remember { File(context.cacheDir, "vc_input.m4a") }
    // The permission result is ignored: after granting, the user taps again to start recording.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}

    // Keyed on the remembered objects, so each effect runs once, and its result runs when the
    // screen leaves composition; the recorder's result also gets the recording flag.
    DisposableEffect(mediaPlayer) { MediaPlayerReleaseEffect(mediaPlayer) }
    DisposableEffect(recorder) { MediaRecorderReleaseEffect(recorder, isRecording) }
    // Relaunches only if a different view model instance is passed in.
    LaunchedEffect(viewModel) { viewModel.startCall() }

    // Each new audio URL is played once; its end moves the call on.
    LaunchedEffect(uiState.audioUrl, uiState.audioAlreadyPlayed) {
        val url = uiState.audioUrl
        if (url == null || uiState.audioAlreadyPlayed) return@LaunchedEffect
        // Marked before playback starts, so if this sets audioAlreadyPlayed the relaunched effect
        // returns at the check above instead of playing the clip again.
        viewModel.markAudioConsumed()
        try {
            // reset returns the player to its idle state, which setDataSource needs after a
            // previous clip.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(url)
            // Set before prepareAsync, so it is in place when preparation finishes.
            mediaPlayer.setOnPreparedListener(AutoStartListener(0))
            mediaPlayer.setOnCompletionListener { viewModel.onAudioPlaybackComplete() }
            // Prepares without blocking the main thread; playback begins from the prepared
            // listener.
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // A clip that fails to set up is reported like a finished one, so the view model moves
            // on as it would after playback.
            viewModel.onAudioPlaybackComplete()
        }
    }

    val toggleRecording: () -> Unit = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.RECORD_AUDIO)
        } else if (isRecording.value) {
            // stop can throw, for example when almost nothing was recorded; the failure is
            // swallowed and the flags are cleared and the file sent either way.
            runCatching { recorder.stop(); recorder.reset() }
            isRecording.value = false
            viewModel.setUserSpeaking(false)
            // Sends the same cache file every turn; the next start overwrites it.
            viewModel.sendAudioFile(outputFile)
        } else {
            // AAC in MPEG-4, 16 kHz mono; the flags are set only once start succeeds.
            runCatching {
                // reset first so the recorder can be set up again after an earlier turn.
                recorder.reset()
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioSamplingRate(16000)
                recorder.setAudioChannels(1)
                recorder.setAudioEncodingBitRate(64000)
                recorder.setOutputFile(outputFile.absolutePath)
                recorder.prepare()
                // If any step up to here throws, runCatching swallows it, nothing is shown, and
                // the button still reads "按下说话".
                recorder.start()
                isRecording.value = true
                viewModel.setUserSpeaking(true)
            }
        }
    }

    // Decides between the call controls and the end-of-call summary below.
    val ended = uiState.phase == CallPhase.ENDED
    Column(
        modifier = Modifier.fillMaxSize().background(MirrorDark).statusBarsPadding().padding(16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = MirrorWhite)
            }
            // An empty name when no companion is given; weight(1f) pushes the duration to the
            // right edge.
            Text(companion?.nameCn ?: "", Modifier.weight(1f), color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(formatDuration(uiState.callDurationSeconds), color = MirrorGray, fontSize = 14.sp)
        }
        Spacer(Modifier.height(24.dp))
        // The image area appears only when the view model has an image URL.
        uiState.companionImageUrl?.let { AsyncImage(it, contentDescription = "伴侣画面", modifier = Modifier.fillMaxWidth().height(240.dp)) }
        // A status label from the view model wins over the fixed phase label.
        Text(uiState.aiStatusLabel ?: phaseLabel(uiState.phase), color = MirrorCyan, fontSize = 15.sp)
        // Shown only while the countdown is above zero.
        if (uiState.silenceCountdown > 0) Text("${uiState.silenceCountdown} 秒后 TA 会主动找你聊", color = MirrorGray, fontSize = 12.sp)
        Spacer(Modifier.height(16.dp))

        // Each bubble or line appears only when its text is non-null, so a turn can show the
        // user's text, the raw speech, the reply, or any mix of them.
        uiState.userSpeechText?.let { Bubble("你：$it", MirrorCardBg) }
        uiState.rawUserSpeechText?.let { Text("原话：$it", color = MirrorGray, fontSize = 12.sp) }
        uiState.aiResponseText?.let { Bubble(it, MirrorCyan.copy(alpha = 0.18f)) }
        // The error stays until clearError empties it.
        uiState.errorMessage?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(it, color = MirrorPink, fontSize = 13.sp)
                TextButton(onClick = { viewModel.clearError() }) { Text("知道了", color = MirrorCyan) }
            }
        }
        Spacer(Modifier.height(24.dp))

        // After ENDED the talk, mute and hang-up buttons are gone; only the summary and back
        // button remain.
        if (ended) {
            Text("通话已结束 · 时长 ${formatDuration(uiState.callDurationSeconds)}", color = MirrorWhite, fontSize = 15.sp)
            Spacer(Modifier.height(12.dp))
            Button(onClick = onBackClick) { Text("返回") }
        } else {
            // Starting to talk is allowed only while the call is ACTIVE or the user is speaking.
            val canTalk = uiState.phase == CallPhase.ACTIVE || uiState.phase == CallPhase.USER_SPEAKING
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Also enabled while recording, so a recording can always be stopped even after
                // the phase moves on.
                Button(onClick = toggleRecording, enabled = canTalk || isRecording.value) {
                    Text(if (isRecording.value) "说完了" else "按下说话")
                }
                // The label and colour follow uiState.isMuted; toggleMute is called on each tap.
                Button(
                    onClick = { viewModel.toggleMute() },
                    colors = ButtonDefaults.buttonColors(containerColor = if (uiState.isMuted) MirrorGray else MirrorCyan),
                ) { Text(if (uiState.isMuted) "取消静音" else "静音") }
                // Hanging up is blocked only during ENDING.
                Button(
                    onClick = { viewModel.endCall() },
                    enabled = uiState.phase != CallPhase.ENDING,
                    colors = ButtonDefaults.buttonColors(containerColor = MirrorPink),
                ) { Text("挂断") }
            }
        }
    }
}

@Composable
private fun Bubble(text: String, color: androidx.compose.ui.graphics.Color) {
    // Outer vertical padding spaces the bubbles; background is set before the inner padding, so
    // the colour covers it.
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 4.dp).background(color, RoundedCornerShape(16.dp)).padding(16.dp, 10.dp),
        color = MirrorWhite, fontSize = 15.sp,
    )
}

/**
 * An expression over the enum, so the when must cover every phase and a new phase needs a label
 * here.
 */
private fun phaseLabel(phase: CallPhase) = when (phase) {
    CallPhase.CONNECTING -> "正在接通…"
    CallPhase.GREETING -> "TA 正在和你打招呼"
    CallPhase.ACTIVE -> "通话中，说点什么吧"
    CallPhase.USER_SPEAKING -> "正在聆听…"
    CallPhase.PROCESSING -> "处理中…"
    CallPhase.COMPANION_SPEAKING -> "TA 正在说话"
    CallPhase.SILENCE_BREAK -> "TA 打破了沉默"
    CallPhase.ENDING -> "正在挂断…"
    CallPhase.ENDED -> "通话已结束"
}

/**
 * Minutes are not wrapped into hours: 3725 seconds shows "62:05".
 */
private fun formatDuration(seconds: Long) = "%02d:%02d".format(seconds / 60, seconds % 60)
