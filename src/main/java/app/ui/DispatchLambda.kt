/*
 * Implements one Function1 whose invoke picks a behaviour by caseId and casts the three captured
 * values and the single argument to whatever that case needs. The cases start a world-forge
 * session with two opening messages, handle camera permission and capture results, route
 * navigation events, and draw Compose canvas effects: glows, rings, linked nodes, a faceted gem, a
 * shattering flash and a star field. Other cases register a sensor listener inside a disposable
 * effect and build a lazy list, which any unlisted id falls through to. The meaning of each
 * capture slot changes per case, so a caller must pair caseId with captures in that case's order,
 * or the first cast throws ClassCastException. Cases 3 and 2 share a MutableState<Uri?>: 3 stores
 * the new file's uri before launching the camera, and 2 reads it when the result comes back.
 */
package app.ui

import ai.mibenor.data.models.SoulFragmentData
import ai.mibenor.data.models.UIMessage
import ai.mibenor.data.models.WFScenario
import android.content.Context
import android.hardware.SensorManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.auth.AuthViewModel
import app.list.ItemLambda
import app.navigation.NavigateToDebate
import app.navigation.NavigateToPlan
import app.navigation.NavigateToTask
import app.navigation.NavigationEvent
import app.navigation.NoNavigation
import app.sensor.RotationSensorListener
import app.soul.screen.TypographyTokens
import app.theme.Palette
import app.ui.session.BgStar
import app.ui.session.SessionStyleLambdas
import app.util.CameraFiles
import app.util.DrawMath
import app.util.IndexLambda
import java.io.File
import kotlin.Function1
import kotlin.math.cos
import kotlin.math.sin

/**
 * Three untyped capture slots plus a case selector; the slots have no fixed meaning and are
 * reinterpreted by each branch of invoke.
 */
class DispatchLambda(val captureA: Any?, val captureB: Any?, val captureC: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Returns Unit for every case except 9, which returns the value produced by
     * DisposableEffectScope.onDispose.
     */
    override fun invoke(params: Any?): Any? {
        return when (caseId) {
            0 -> {
                val wfCtx = params as WFScenario?
                val nav = captureC as Y2.F_2
                val vm = captureA as AuthViewModel
                if (wfCtx != null) {
                    // One clock reading feeds both messages; the narration uses now + 1 so the two
                    // ids differ and the scene sorts first by timestamp, e.g. now = 1000 gives
                    // wf_opening_scene_1000 and wf_opening_narration_1001.
                    val now = System.currentTimeMillis()

                    val sceneMsgId = "wf_opening_scene_$now"
                    val openingMsg = UIMessage(
                        id = sceneMsgId,
                        role = "assistant",
                        content = wfCtx.title + "\n" + wfCtx.synopsis,
                        timestamp = now,
                        modelId = "world_forge_opening_scene",
                        modelName = wfCtx.theme
                    )

                    val narrateTime = now + 1L
                    val narrateMsgId = "wf_opening_narration_$narrateTime"
                    // Background and goal are trimmed first, so whitespace-only text counts as
                    // blank and adds nothing to the narration.
                    val bgPreview = wfCtx.worldBackground.trim()
                    val goalText = wfCtx.primaryGoal.trim()
                    val narrateMsg = UIMessage(
                        id = narrateMsgId,
                        role = "assistant",
                        content = buildString {
                            if (!bgPreview.isBlank()) {
                                // Long backgrounds are cut to 300 characters with an ellipsis,
                                // e.g. a 450-character background yields its first 300 characters,
                                // the ellipsis, then a blank line before the fixed lead line.
                                append(bgPreview.take(300))
                                if (bgPreview.length > 300) append("……")
                                append("\n\n")
                            }
                            // The lead line is appended whether or not the background is present;
                            // the goal follows on its own line only when non-blank.
                            append("命运将你们引至此处——")
                            if (!goalText.isBlank()) {
                                append("\n" + goalText)
                            }
                        },
                        timestamp = narrateTime,
                        modelId = "narrator"
                    )

                    // Messages go straight to the list once the conversation is ready, otherwise they wait
                    if (vm.isConversationReady) {
                        // Adding the scene before the narration keeps them in reading order in the
                        // visible list.
                        val messages = vm.messages
                        messages.add(openingMsg)
                        messages.add(narrateMsg)
                    } else {
                        // Both messages are queued together in the same order, so the scene still
                        // comes first once the queue is flushed.
                        vm.pendingMessages.addAll(listOf(openingMsg, narrateMsg))
                    }
                }

                // Runs even when the scenario is null, so a null argument starts the session with
                // no opening messages; captureB must hold a String here.
                vm.startSession(captureB as String)
                nav.n()
                Unit
            }
            1 -> {
                // Draws a soft glow filling most of the canvas and, while pulsing, an expanding
                // ring that fades as it grows.
                val glowAlpha = captureA as State<Float>
                val pulseIntensity = captureB as MutableState<Boolean>
                val ringProgress = captureC as MutableState<Float>
                val s = params as DrawScope
                val center = Offset(s.size.width / 2f, s.size.height / 2f)
                // The gradient radius equals the circle radius, so the glow reaches transparent
                // exactly at the edge; a 200 by 300 canvas gives maxR = 180.
                val maxR = s.size.minDimension * 0.9f

                s.drawCircle(
                    brush = Brush.radialGradient(
                        listOf(Palette.glow.copy(alpha = glowAlpha.value * 0.4f), Color.Transparent),
                        center,
                        maxR
                    ),
                    radius = maxR,
                    center = center
                )
                if (pulseIntensity.value) {
                    val ring: State<Float> = ringProgress
                    // Ring radius grows with progress while its alpha shrinks, e.g. progress 0.5
                    // gives radius 90 at alpha 0.275 on that canvas; progress 0 draws nothing and
                    // progress 1 is fully transparent.
                    if (ring.value > 0f) {
                        s.drawCircle(
                            color = Palette.glow.copy(alpha = (1f - ring.value) * 0.55f),
                            radius = ring.value * maxR,
                            center = center,
                            style = Stroke(width = with(s) { 1.5.dp.toPx() })
                        )
                    }
                }
                Unit
            }
            2 -> {
                val onImageCapture = captureC as (File) -> Any?
                val ctx = captureB as Context
                val tempUri = captureA as MutableState<Uri?>
                // Handles the camera result; only a success with a stored uri that has a path
                // leads to onImageCapture.
                val ok = params as Boolean

                if (ok) {
                    val uri = tempUri.value
                    if (uri != null) {
                        val path = uri.path
                        // The file passed on is found by scanning the camera cache folder, not
                        // taken from the uri; a missing folder makes listFiles return null and
                        // nothing is reported.
                        if (path != null) {
                            File(path)
                            // The newest file in the camera cache is taken as the captured image
                            val newFile = File(ctx.cacheDir, "camera").listFiles()?.maxByOrNull { it.lastModified() }
                            if (newFile != null) {
                                onImageCapture(newFile)
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val context = captureA as Context
                val tempUri = captureC as MutableState<Uri?>
                val cameraLauncher = captureB as ManagedActivityResultLauncher<Uri, Boolean>
                val granted = params as Boolean

                // On permission grant a new image file is created and shared through FileProvider
                // under the packageName + ".fileprovider" authority, which must match a provider
                // declared for the app or getUriForFile throws.
                if (granted) {
                    val file = CameraFiles.createImageFile(context)
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
                    // The uri is stored before launching so the result handler in case 2 can find
                    // it when the camera returns.
                    tempUri.value = uri
                    cameraLauncher.launch(uri!!)
                }
                Unit
            }
            4 -> {
                val onNavigateToPlan = captureA as ((NavigationEvent) -> Any?)?
                val onNavigateToDebate = captureB as ((NavigationEvent) -> Any?)?
                val onNavigateToTask = captureC as ((NavigationEvent) -> Any?)?
                val nav = params as NavigationEvent

                // Each event goes to its own optional callback; a null callback silently drops it,
                // NoNavigation does nothing, and any other subtype throws
                // NoWhenBranchMatchedException.
                when (nav) {
                    is NavigateToPlan -> onNavigateToPlan?.invoke(nav)
                    is NavigateToDebate -> onNavigateToDebate?.invoke(nav)
                    is NavigateToTask -> onNavigateToTask?.invoke(nav)
                    is NoNavigation -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            5 -> {
                val scale = captureC as State<Float>
                val resonanceGlyphs = captureB as List<Offset>
                val fragments = captureA as List<SoulFragmentData>

                val scope = params as DrawScope
                // Only the first five fragments get an aura; glyph positions are fractions of the
                // canvas, and a fragment without a glyph is centred at (0.5, 0.5).
                fragments.take(5).forEachIndexed { fi, fragData ->
                    val center = resonanceGlyphs.getOrElse(fi) { Offset(0.5f, 0.5f) }
                    // A color string that fails to parse falls back to a fixed color instead of
                    // aborting the draw pass.
                    val fragColor = try {
                        TypographyTokens.parseColor(fragData.color)
                    } catch (e: Exception) {
                        Color(0xFF9C27B0)
                    }
                    // Aura alpha scales with both the animated scale and completeness, e.g. scale
                    // 1 and completeness 0.5 give 0.06; below 0.005 the circle is skipped, as
                    // completeness 0.03 at scale 1 would be.
                    val auraAlpha = scale.value * (fragData.completeness * 0.12f)
                    if (auraAlpha > 0.005f) {
                        scope.drawCircle(
                            brush = Brush.radialGradient(
                                listOf(fragColor.copy(alpha = auraAlpha), Color.Transparent),
                                Offset(center.x * scope.size.width, center.y * scope.size.height),
                                DrawMath.sizeFraction(scope, 0.4f)
                            ),
                            radius = DrawMath.sizeFraction(scope, 0.4f),
                            center = Offset(center.x * scope.size.width, center.y * scope.size.height)
                        )
                    }
                }
                Unit
            }
            6 -> {
                val energyFlow = captureC as State<Float>
                val fragments = captureB as ArrayList<SoulFragmentData>
                val positions = captureA as ArrayList<T4.j_2<*, *>>

                val scope = params as DrawScope
                // Links every node to the next and the last back to the first, forming a closed
                // loop; with exactly two positions the same pair is drawn twice, and fewer than
                // two draws nothing, including the centre glow.
                if (positions.size >= 2) {
                    for (i in 0 until positions.size) {
                        val next = (i + 1) % positions.size
                        val p1 = positions[i]
                        val p2 = positions[next]
                        // Both coordinates are cast to Dp and converted to pixels with the draw
                        // scope's density.
                        val pos1 = with(scope) { Offset((p1.a as Dp).toPx(), (p1.b as Dp).toPx()) }
                        val pos2 = with(scope) { Offset((p2.a as Dp).toPx(), (p2.b as Dp).toPx()) }
                        // Link strength is the mean completeness of its two ends, with a missing
                        // fragment counting as 0; ends of 0.6 and 0.2 give 0.4, so purple alpha
                        // 0.16 and blue alpha 0.12.
                        val strength = ((fragments.getOrNull(i)?.completeness ?: 0f) + (fragments.getOrNull(next)?.completeness ?: 0f)) / 2f
                        if (strength > 0.05f) {
                            scope.drawLine(
                                brush = Brush.linearGradient(
                                    listOf(
                                        Color(0xFF9C27B0).copy(alpha = strength * 0.4f),
                                        Color(0xFF2196F3).copy(alpha = strength * 0.3f)
                                    ),
                                    start = pos1,
                                    end = pos2
                                ),
                                start = pos1,
                                end = pos2,
                                strokeWidth = 1.5f,
                                cap = StrokeCap.Round
                            )

                            // A particle travels along the link, offset per link
                            val particlePos = (i * 0.2f + energyFlow.value) % 1f
                            // Linear interpolation between the endpoints; for link 3 with
                            // energyFlow 0.7, (0.6 + 0.7) % 1 = 0.3, so the particle sits 30% of
                            // the way from pos1 to pos2.
                            val px = (pos2.x - pos1.x) * particlePos + pos1.x
                            val py = (pos2.y - pos1.y) * particlePos + pos1.y
                            scope.drawCircle(color = Color(0xFFCE93D8).copy(alpha = strength * 0.7f), radius = 3f, center = Offset(px, py))
                        } else {
                            // Links at or below strength 0.05 are still drawn as a faint white
                            // line so the loop stays visible.
                            scope.drawLine(color = Color.White.copy(alpha = 0.04f), start = pos1, end = pos2, strokeWidth = 1f)
                        }
                    }
                    // The central glow sits slightly above middle height, at 48% of the canvas
                    // height.
                    val cx = scope.size.width / 2f
                    val cy = scope.size.height * 0.48f
                    scope.drawCircle(
                        brush = Brush.radialGradient(
                            listOf(Color(0xFF9C27B0).copy(alpha = 0.08f), Color.Transparent),
                            Offset(cx, cy),
                            DrawMath.sizeFraction(scope, 0.25f)
                        ),
                        radius = DrawMath.sizeFraction(scope, 0.25f),
                        center = Offset(cx, cy)
                    )
                }
                Unit
            }
            7 -> {
                val pulsePhase = captureC as State<Float>
                val influenceArc = captureB as State<Float>
                val ringColors = captureA as List<Color>

                val scope = params as DrawScope
                val cx = scope.size.width / 2f
                val cy = scope.size.height / 2f
                // The gem's ring points lie on radius r, while its backing glow spans 1.6 r so it
                // spreads past the gem.
                val r = scope.size.minDimension * 0.42f
                val arcColors = listOf(ringColors[0].copy(alpha = influenceArc.value * 0.5f), Color.Transparent)
                scope.drawCircle(
                    brush = Brush.radialGradient(arcColors, Offset(cx, cy), 1.6f * r),
                    radius = 1.6f * r,
                    center = Offset(cx, cy)
                )

                val rotation = pulsePhase.value
                val top = Offset(cx, cy - 1.3f * r)
                // Five ring points 72 degrees apart starting at 54, shifted by pulsePhase in
                // degrees; y is squashed by 0.7 for a tilted look, e.g. rotation 0 puts the first
                // point at cx + 0.588 r, cy + 0.566 r.
                val px = listOf(54f, 126f, 198f, 270f, 342f).map { a -> (a + rotation) * 3.1415927f / 180f }
                    .map { a -> Offset(cos(a) * r + cx, sin(a) * r * 0.7f + cy) }
                val bottom = DrawMath.offsetWithScaledY(r, 1.2f, cy, cx)
                // Vertex 0 is the bottom point, 1..5 the ring points, 6 the top point
                val vs = listOf(bottom) + (px + listOf(top))
                // Five facets fan from the bottom vertex and five from the top, each pair sharing
                // a ring edge; the last of each set wraps from ring point 5 back to 1.
                val triangles = listOf(
                    listOf(0, 1, 2), listOf(0, 2, 3), listOf(0, 3, 4), listOf(0, 4, 5), listOf(0, 5, 1),
                    listOf(6, 1, 2), listOf(6, 2, 3), listOf(6, 3, 4), listOf(6, 4, 5), listOf(6, 5, 1)
                )
                // Per-facet opacities indexed by triangle position, so this list needs at least as
                // many entries as there are triangles.
                val alpha = listOf(0.9f, 0.75f, 0.6f, 0.8f, 0.7f, 0.55f, 0.65f, 0.45f, 0.7f, 0.5f)

                triangles.forEachIndexed { ti, tri ->
                    val path = Path().apply {
                        moveTo(vs[tri[0]].x, vs[tri[0]].y)
                        lineTo(vs[tri[1]].x, vs[tri[1]].y)
                        lineTo(vs[tri[2]].x, vs[tri[2]].y)
                        close()
                    }
                    val startColor = ringColors[0].copy(alpha = alpha[ti] * 0.85f)
                    // With a single ring color the gradient runs from that color to itself; an
                    // empty list throws on index 0.
                    val endBase = ringColors.getOrNull(1) ?: ringColors[0]
                    val endColor = endBase.copy(alpha = alpha[ti] * 0.6f)

                    scope.drawPath(path, Brush.linearGradient(listOf(startColor, endColor)))
                    scope.drawPath(path, color = Palette.mercuryWhite.copy(alpha = 0.15f), style = Stroke(width = 1.5f))
                }
                // A highlight sliver from the bottom vertex to 40% along edge 1 to 2, then back to
                // ring point 1.
                val border = Path().apply {
                    moveTo(vs[0].x, vs[0].y)
                    lineTo(
                        vs[1].x + (vs[2].x - vs[1].x) * 0.4f,
                        vs[1].y + (vs[2].y - vs[1].y) * 0.4f
                    )
                    lineTo(vs[1].x, vs[1].y)
                    close()
                }

                scope.drawPath(border, color = Palette.mercuryWhite.copy(alpha = 0.35f))
                Unit
            }
            8 -> {
                val flashAlpha = captureB as State<Float>
                val pupil = captureC as List<Color>
                val corner = captureA as List<T4.p_2<*, *>>

                val scope = params as DrawScope
                val cx = scope.size.width / 2f
                val cy = scope.size.height / 2f
                // The flash disc grows as it fades, e.g. flashAlpha 0.25 gives radius 50 at alpha
                // 0.75; at 0 it is skipped.
                val pupilSize = flashAlpha.value * 200f
                if (pupilSize > 0f) {
                    scope.drawCircle(
                        brush = Brush.radialGradient(
                            listOf(Palette.mercuryWhite.copy(alpha = 1f - flashAlpha.value), Color.Transparent),
                            Offset(cx, cy),
                            pupilSize
                        ),
                        radius = pupilSize,
                        center = Offset(cx, cy)
                    )
                }
                // Each shard pairs an offset with an angle, both scaled by flashAlpha, so at 0
                // every shard sits unrotated at the centre; size falls from 60 to 30 and alpha
                // from 1 to 0.2 as the flash reaches 1.
                corner.forEachIndexed { _, shard ->
                    val pos = shard.a as Offset
                    val angle = (shard.b as Number).toFloat()
                    val dx = flashAlpha.value * pos.x
                    val dy = flashAlpha.value * pos.y
                    val rotation = flashAlpha.value * angle
                    val shardAlpha = 1f - flashAlpha.value * 0.8f
                    val s = (1f - flashAlpha.value * 0.5f) * 60f
                    if (s > 0f) {
                        // Translating first and rotating about the new origin spins each shard
                        // about its own anchor rather than the canvas corner.
                        scope.withTransform({
                            translate(dx + cx, dy + cy)
                            rotate(rotation, Offset.Zero)
                        }) {
                            val path = Path().apply {
                                moveTo(0f, -s)
                                lineTo(s * 0.7f, s * 0.5f)
                                lineTo(-s * 0.7f, s * 0.5f)
                                close()
                            }
                            val first = pupil[0].copy(alpha = shardAlpha)
                            val secondBase = pupil.getOrNull(1) ?: pupil[0]
                            val brush = Brush.linearGradient(
                                listOf(first, secondBase.copy(alpha = shardAlpha * 0.6f)),
                                start = Offset(0f, -s),
                                end = Offset(0f, s * 0.5f)
                            )
                            drawPath(path, brush)
                            drawPath(path, color = Palette.mercuryWhite.copy(alpha = shardAlpha * 0.3f), style = Stroke(width = 1.5f))
                        }
                    }
                }
                // Twelve rays spaced 30 degrees apart, e.g. i = 3 points straight down at 90
                // degrees, with length flashAlpha × 300 and alpha fading toward 0 as the flash
                // completes.
                for (i in 0 until 12) {
                    val length = flashAlpha.value * 300f
                    val rayColor = pupil[0].copy(alpha = (1f - flashAlpha.value) * 0.6f)
                    val start = Offset(cx, cy)
                    val rayAngle = i / 12f * 2f * 3.1415927f
                    val endX = cos(rayAngle) * length + cx
                    scope.drawLine(
                        color = rayColor,
                        start = start,
                        end = DrawMath.offsetWithScaledY(sin(rayAngle), length, cy, endX),
                        strokeWidth = 3f
                    )
                }
                Unit
            }
            9 -> {
                // Runs as a disposable effect body; the branch's value is the dispose result the
                // effect requires, not Unit.
                val scope = params as DisposableEffectScope
                val preVisionLevel = captureC as l0.Z_2
                val orientationRef = captureB as l0.Z_2
                val mgr = (captureA as Context).getSystemService("sensor") as SensorManager

                val sensor = mgr.getDefaultSensor(11)
                // Without a default sensor of this type an empty dispose handler is still
                // returned, as DisposableEffect requires.
                if (sensor == null) {
                    scope.onDispose { }
                } else {
                    // These buffers are allocated once per effect and handed to the listener,
                    // which reuses them on every callback.
                    val rotationVector = FloatArray(9)
                    val orientation = FloatArray(3)
                    val smoothX = g5.u_2()
                    val smoothZ = g5.u_2()
                    val listener = RotationSensorListener(
                        rotationVector,
                        orientation,
                        smoothX,
                        smoothZ,
                        orientationRef,
                        preVisionLevel
                    )
                    mgr.registerListener(listener, sensor, 2)
                    // Unregistering on dispose stops callbacks once the effect leaves composition
                    // or restarts with new keys.
                    scope.onDispose { mgr.unregisterListener(listener) }
                }
            }
            10 -> {
                val scale = captureC as State<Float>
                val stateColor = captureB as String
                val stars = captureA as List<BgStar>

                val scope = params as DrawScope
                // Star positions are fractions of the canvas size, so the field rescales with the
                // canvas.
                stars.forEach { star ->
                    scope.drawCircle(
                        color = Color.White.copy(alpha = star.alpha),
                        radius = star.radius,
                        center = Offset(scope.size.width * star.x, scope.size.height * star.y)
                    )
                }

                val t = scale.value
                val cx = DrawMath.sizeFraction(scope, 0.5f)
                val cy = scope.size.height * 0.3f
                val auraR = 0.55f * scope.size.minDimension
                // Maps the state string to an aura color; any unknown value gets the same color as
                // "drawing".
                val state = when (stateColor) {
                    "completed" -> Color(0xFFFFD700)
                    "interpretation" -> Color(0xFFB39DDB)
                    "drawing" -> Palette.primary
                    "sharing" -> Palette.secondary
                    else -> Palette.primary
                }
                // The scale value is treated as an angle in degrees, moving the aura centre on a
                // circle of radius 0.15 auraR, e.g. t = 90 shifts it by 0.15 auraR in y only.
                val radians = Math.toRadians(t.toDouble())
                val cosValue = cos(radians)
                val offsetY = (sin(radians) * auraR * 0.15f).toFloat()
                val pulseX = cx + (cosValue * auraR * 0.15f).toFloat()
                val pulseY = cy + offsetY
                scope.drawCircle(
                    brush = Brush.radialGradient(
                        listOf(state.copy(alpha = 0.12f), Color.Transparent),
                        Offset(pulseX, pulseY),
                        auraR
                    ),
                    radius = auraR,
                    center = Offset(pulseX, pulseY)
                )
                Unit
            }
            else -> {
                // Builds the list as header, then either a section header with one row per entry
                // or an empty-state item, then a footer built from the two callbacks in captureB
                // and captureC.
                val scope = params as LazyListScope
                scope.item(content = SessionStyleLambdas.header)
                val entries = captureA as List<*>
                if (entries.isNotEmpty()) {
                    scope.item(content = SessionStyleLambdas.sectionHeader)
                    // Rows take no keys, so they are identified by position; the third argument
                    // supplies each row's content type.
                    scope.items(
                        entries.size,
                        null,
                        IndexLambda(entries, 10),
                        composableLambdaInstance(-632812321, true, ItemLambda(entries, 1))
                    )
                } else {
                    scope.item(content = SessionStyleLambdas.emptyState)
                }
                val footer = ContentLambda(8, captureB as () -> Unit, captureC as () -> Unit)
                scope.item(content = composableLambdaInstance(1987480915, true, footer))
                Unit
            }
        }
    }
}
