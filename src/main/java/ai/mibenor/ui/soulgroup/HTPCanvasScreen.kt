/*
 * Runs the freehand drawing screen of the psychological drawing tests and, in a group session, its
 * voice room. awaitStrokeGesture turns pointer input into the path being drawn and into finished
 * strokes. The finished strokes collect in a snapshot state list that the Canvas, undo, clear and
 * the stroke counter all read. On submit, an "htp" drawing is first written as a PNG of the canvas
 * size and checked by the caller's action, and only a drawing that passes reaches onSubmit.
 * HTPVoiceBar fetches a TRTC token for the session, enters the room only once the token has
 * arrived, and leaves through the disposable it returns.
 */
package ai.mibenor.ui.soulgroup

import ai.mibenor.data.models.HTPTrtcTokenResponse
import ai.mibenor.data.repository.MirrorRepository
import ai.mibenor.data.repository.Result
import ai.mibenor.ui.theme.MirrorCardBg
import ai.mibenor.ui.theme.MirrorCyan
import ai.mibenor.ui.theme.MirrorDark
import ai.mibenor.ui.theme.MirrorGold
import ai.mibenor.ui.theme.MirrorGray
import ai.mibenor.ui.theme.MirrorWhite
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.abs
import kotlin.math.max

/**
 * The colour of the live path and of every new stroke. The PNG writer uses each stroke's own
 * colour instead.
 */
private val Ink = Color(0xFF1A1A1A)
/**
 * The width is in raw pixels, not dp, so lines look thinner on denser screens. In writeStrokesPng
 * it becomes a radius of 4 pixels.
 */
private const val INK_WIDTH_PX = 8f

/**
 * The drawing canvas of an HTP test ("htp") or another drawing test such as "mountain_climbing".
 * Submitting an "htp" drawing first runs [action], the stick-figure check, on a snapshot of the
 * canvas: a drawing without a person is not submitted and a notice says why. In a group session
 * ([sessionId] not blank) the voice room of the session is joined while the canvas is open.
 */
@Composable
fun HTPCanvasScreen(
    testType: String,
    sessionId: String,
    onBack: () -> Unit,
    onSubmit: (List<StrokeData>) -> Unit,
    action: suspend (File) -> Boolean,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Because this is a snapshot state list, adding, removing or clearing strokes redraws the
    // canvas and updates the counter and the buttons.
    val strokes = remember { mutableStateListOf<StrokeData>() }
    var currentPath by remember { mutableStateOf<Path?>(null) }
    // The stroke gesture mutates one Path in place, so this counter makes the canvas redraw.
    var pathVersion by remember { mutableIntStateOf(0) }
    // IDs start at 1. The counter lambda returns the current value and then increments it, so each
    // stroke gets the next number.
    var nextStrokeId by remember { mutableIntStateOf(1) }
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    // The snapshot reads these two holders; canvasSize goes to the gesture code.
    val canvasWidthPx = remember { mutableIntStateOf(0) }
    val canvasHeightPx = remember { mutableIntStateOf(0) }
    // While the figure check runs, this disables Submit and shows "检测中…".
    var checking by remember { mutableStateOf(false) }
    var noFigure by remember { mutableStateOf(false) }
    // Any other test type shows its raw identifier as the title.
    val title = when (testType) {
        "htp" -> "房树人 · 心理绘画"
        "mountain_climbing" -> "登山图 · 心理绘画"
        else -> testType
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MirrorDark)
            .statusBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row {
            TextButton(onClick = onBack) { Text("返回", color = MirrorGray) }
            Text(title, color = MirrorWhite, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 10.dp))
        }
        Text(
            "尽情描绘内心图景，不必追求写实。\n完成后点击「提交」，AI 伴侣将为你解读其中的心理密码。",
            color = MirrorWhite.copy(alpha = 0.7f), fontSize = 12.sp
        )
        // The voice bar, and so the room join, exists only when sessionId has non-whitespace text.
        // Leaving composition leaves the room.
        if (sessionId.isNotBlank()) HTPVoiceBar(sessionId)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .onSizeChanged {
                    // This fires only after layout, so until then the width and height are 0 and
                    // the snapshot has no size.
                    canvasSize.value = it
                    canvasWidthPx.intValue = it.width
                    canvasHeightPx.intValue = it.height
                }
                .semantics { contentDescription = "画布" }
                .pointerInput(Unit) {
                    // pointerInput(Unit) starts this block once, and it keeps using the remembered
                    // state holders it captured at that point.
                    awaitEachGesture {
                        // Pan and zoom are passed as their neutral values (offset 0, scale 1);
                        // nothing on this screen changes them.
                        awaitStrokeGesture(
                            canvasSize,
                            onPathUpdate = { currentPath = it; pathVersion++ },
                            onStrokeComplete = { strokes += it },
                            strokeIdCounter = { nextStrokeId++ },
                            currentColor = Ink,
                            currentStrokeWidth = INK_WIDTH_PX,
                            panOffsetX = 0f, zoomScale = 1f, panOffsetY = 0f
                        )
                    }
                }
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // Finished strokes are rebuilt into Paths on every draw, in drawing order, so
                // later strokes paint over earlier ones.
                strokes.forEach { stroke ->
                    drawPath(stroke.toPath(), stroke.color, style = Stroke(stroke.strokeWidthPx, cap = StrokeCap.Round, join = StrokeJoin.Round))
                }
                // Reading pathVersion subscribes this draw to it, so in-place edits to the same
                // Path object still redraw. The counter starts at 0 and is only ever incremented.
                if (pathVersion >= 0) currentPath?.let { drawPath(it, Ink, style = Stroke(INK_WIDTH_PX, cap = StrokeCap.Round)) }
            }
        }
        Text("已画 ${strokes.size} 笔", color = MirrorGray, fontSize = 12.sp)
        if (noFigure) {
            Surface(color = MirrorCardBg, shape = RoundedCornerShape(12.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text("画中还没有人物", color = MirrorGold, fontWeight = FontWeight.Bold)
                    Text("🧍 人   — 展现自我形象与人际关系\n房树人测验需要画出一个人，简笔的火柴人也可以。", color = MirrorWhite, fontSize = 12.sp)
                    TextButton(onClick = { noFigure = false }) { Text("知道了", color = MirrorCyan) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Undo drops the last finished stroke. It is enabled only while the list has strokes,
            // so removeAt is not reached with index -1.
            OutlinedButton(onClick = { strokes.removeAt(strokes.lastIndex) }, enabled = strokes.isNotEmpty()) { Text("撤销") }
            OutlinedButton(onClick = { strokes.clear() }, enabled = strokes.isNotEmpty()) { Text("清空") }
            // The strokes are copied before the coroutine starts. Edits made during the check
            // therefore change neither what is checked nor what is submitted.
            Button(
                onClick = {
                    val drawn = strokes.toList()
                    scope.launch {
                        checking = true
                        // Tests other than "htp" pass at once, with no snapshot. An "htp" drawing
                        // passes only when a file is produced and action returns true. A missing
                        // file gives null, and null == true is false, so the drawing is held back
                        // and the notice is shown.
                        val passed = testType != "htp" ||
                            snapshotFile(context, drawn, canvasWidthPx, canvasHeightPx)?.let { action(it) } == true
                        checking = false
                        // Each check replaces the notice state: a pass hides an earlier notice and
                        // a failure shows it.
                        noFigure = !passed
                        if (passed) onSubmit(drawn)
                    }
                },
                enabled = strokes.isNotEmpty() && !checking
            ) { Text(if (checking) "检测中…" else "提交") }
        }
    }
}

/** Joins the session's TRTC voice room with the credentials the server hands for it. */
@Composable
private fun HTPVoiceBar(sessionId: String) {
    val context = LocalContext.current
    val trtcConnected = remember { mutableStateOf(false) }
    val roomDestroyed = remember { mutableStateOf(false) }
    val participantVolumes = remember { mutableStateMapOf<String, Int>() }
    val localVolume = remember { mutableIntStateOf(0) }
    val remoteParticipants = remember { mutableStateListOf<String>() }
    var token by remember { mutableStateOf<HTPTrtcTokenResponse?>(null) }
    var tokenError by remember { mutableStateOf<String?>(null) }

    // The token request runs once per sessionId. A failure fills tokenError and leaves token null,
    // so no room is entered.
    LaunchedEffect(sessionId) {
        when (val r = MirrorRepository.getHTPTrtcToken(sessionId)) {
            is Result.Success -> token = r.data
            is Result.Error -> tokenError = r.message
        }
    }
    // The effect is keyed on the token, so a new token leaves the old room through its disposable
    // before joining with the new credentials.
    token?.let { t ->
        DisposableEffect(t) {
            // sharedInstance returns the single TRTC instance of the process, so this listener
            // replaces any listener set on it before.
            val trtc = TRTCCloud.sharedInstance(context)
            trtc.setListener(
                HTPCanvasScreenListener(
                    Handler(Looper.getMainLooper()), trtcConnected, roomDestroyed, t,
                    participantVolumes, localVolume, remoteParticipants
                )
            )
            // Asks for volume reports at a 300 ms interval.
            trtc.enableAudioVolumeEvaluation(300)
            // Enters the room as an audio call with the server's app id, user id, signature and
            // string room id. Microphone capture starts after that, at speech quality.
            trtc.enterRoom(
                TRTCCloudDef.TRTCParams().apply {
                    sdkAppId = t.sdkAppId; userId = t.userId; userSig = t.userSig; strRoomId = t.roomId
                },
                TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL
            )
            trtc.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
            // As the last expression, this is the cleanup that runs when the token changes or the
            // bar leaves composition.
            HTPCanvasStopTrtcDisposable(trtc)
        }
    }
    // A destroyed room wins over a live connection, which wins over a token error; otherwise the
    // bar shows "connecting". The online count adds 1, for the local user, to the remote
    // participants.
    val voice = when {
        roomDestroyed.value -> "🎙 语音房间已解散"
        trtcConnected.value -> "🎙 语音已连接 · ${remoteParticipants.size + 1} 人在线"
        tokenError != null -> "🎙 语音不可用：$tokenError"
        else -> "🎙 语音连接中…"
    }
    Text("会话 $sessionId  $voice", color = MirrorCyan, fontSize = 12.sp)
}

/**
 * An empty point list gives an empty Path, and a single point gives only a moveTo.
 */
private fun StrokeData.toPath() = Path().apply {
    points.firstOrNull()?.let { moveTo(it.x, it.y) }
    points.drop(1).forEach { lineTo(it.x, it.y) }
}

/**
 * Maps a pointer position to canvas coordinates when the view is zoomed about its centre and
 * panned by the given offsets.
 */
internal fun mapToCanvas(
    panOffsetX: Float, zoomScale: Float, panOffsetY: Float,
    x: Float, y: Float, w: Float, h: Float
): Pair<Float, Float> =
    ((x - panOffsetX - w / 2f) / zoomScale + w / 2f) to ((y - panOffsetY - h / 2f) / zoomScale + h / 2f)

/** The strokes as a PNG of the canvas size in the cache directory; null when the canvas has no size yet. */
internal suspend fun snapshotToTempFile(context: Context, strokes: List<StrokeData>, width: Int, height: Int): File? =
    if (width <= 0 || height <= 0) null
    else withContext(Dispatchers.IO) { writeStrokesPng(File.createTempFile("htp_", ".png", context.cacheDir), strokes, width, height) }

/**
 * Ink on white. The strokes are set pixel by pixel, not through android.graphics.Canvas, so the
 * file holds them wherever the platform's Canvas draws nothing (Robolectric's legacy graphics).
 */
internal fun writeStrokesPng(file: File, strokes: List<StrokeData>, width: Int, height: Int): File {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // A new ARGB_8888 bitmap starts out transparent, so it is filled with white before any ink is
    // set.
    bitmap.eraseColor(android.graphics.Color.WHITE)
    // The radius r is half the stroke width and at least 1, so a width of 8 sets a 9×9 square of
    // pixels at each sample.
    strokes.forEach { stroke ->
        val r = (stroke.strokeWidthPx / 2f).toInt().coerceAtLeast(1)
        val argb = stroke.color.toArgb()
        // Only consecutive pairs of points are drawn, so a stroke with a single point leaves no
        // mark.
        stroke.points.zipWithNext().forEach { (a, b) ->
            val steps = max(abs(b.x - a.x), abs(b.y - a.y)).toInt().coerceAtLeast(1)
            // steps is the larger axis distance, so samples are one pixel apart along the longer
            // axis. From (0,0) to (10,3) steps is 10, and sample i lands at x = i with y = 0.3·i
            // truncated. The squares around consecutive samples therefore overlap.
            for (i in 0..steps) {
                val cx = (a.x + (b.x - a.x) * i / steps).toInt()
                val cy = (a.y + (b.y - a.y) * i / steps).toInt()
                // Each square is clipped to the bitmap, so points near or past the edge set only
                // the pixels inside it.
                for (px in max(0, cx - r)..minOf(width - 1, cx + r)) {
                    for (py in max(0, cy - r)..minOf(height - 1, cy + r)) bitmap.setPixel(px, py, argb)
                }
            }
        }
    }
    // PNG is lossless, so the quality value of 100 has no effect. use closes the stream even if
    // compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // recycle frees the pixel memory at once, so the bitmap must not be touched after this line.
    bitmap.recycle()
    return file
}
