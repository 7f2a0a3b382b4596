/*
 * Collects standalone helpers for a Compose UI: layout Constraints arithmetic and bit packing,
 * Android text span and bitmap sizing, a saveable-state remember helper, small array and equality
 * utilities, and composables for onboarding visuals and an HTP report list. Constraints built by
 * createConstraints, offset and constrain all go through packConstraints, which picks a bit split
 * via bitsForDimension and rejects sizes that do not fit. HTPReportListScreen owns the
 * selected-report state: a HTPReportCard click sets it and HTPReportDetailDialog clears it on
 * dismiss. The animated composables clamp intensity to 0..1 and share one beat-duration formula
 * and lerpColor.
 */
package app.onboarding

import android.graphics.Bitmap
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastCoerceAtLeast
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ai.mibenor.data.models.HTPReportRecord
import decoder.MetadataBuffer
import media.DecodedMetadata
import reflect.Caller
import saveable.SaveableValueHolder
import theme.DeepBackground
import theme.MutedText
import theme.PrimaryText
import theme.PulseCalmColor
import theme.PulseIntenseColor
import java.nio.ByteBuffer
import kotlin.math.roundToInt

/**
 * Subclasses supply decodeBuffer; decode is the entry point that validates the buffer before
 * delegating.
 */
abstract class HtpComposeUtils {

    /**
     * Fails fast in two ways: a null data field throws a NullPointerException from the !! on the
     * next line, and a buffer that fails the check below throws IllegalArgumentException with no
     * message. So decodeBuffer, when reached through here, only receives a buffer whose array
     * starts at the buffer's own index 0.
     */
    fun decode(inputBuffer: MetadataBuffer): DecodedMetadata? {
        val buffer = inputBuffer.data!!
        // Only a fresh, array-backed buffer starting at offset 0 can be decoded
        if (!(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)) {
            throw IllegalArgumentException()
        }
        // The original MetadataBuffer is passed along with its unwrapped ByteBuffer, so
        // implementations can read both without repeating the null check.
        return decodeBuffer(inputBuffer, buffer)
    }

    abstract fun decodeBuffer(inputBuffer: MetadataBuffer, buffer: ByteBuffer): DecodedMetadata?
}

fun intsEqual(first: Int, second: Int): Boolean = first == second

/**
 * Builds the error text for a value the saveable registry cannot store; the value's toString is
 * embedded at the start.
 */
fun unsavableValueMessage(value: Any): String {
    return "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Refuses a recycled bitmap with an IllegalStateException whose message includes size and config.
 * Otherwise it reads allocationByteCount, and only if that read throws does it estimate the size
 * from width times height times bytes per pixel.
 */
fun Bitmap.bitmapByteSize(): Int {
    check(!isRecycled) {
        "Cannot obtain size for recycled bitmap: $this " +
                "[$width x $height] + $config"
    }
    try {
        return allocationByteCount
    } catch (_: Exception) {
        // Estimate from the dimensions and the pixel format below.
    }
    // Example: a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes; ARGB_8888, a null
    // config and any other format fall to the 4-byte branch.
    return width * height * when {
        config == Bitmap.Config.ALPHA_8 -> 1
        config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
        config == Bitmap.Config.RGBA_F16 -> 8
        else -> 4
    }
}

fun boldFontWeight(): FontWeight = FontWeight.Bold

fun mediumFontWeight(): FontWeight = FontWeight.Medium

fun semiBoldFontWeight(): FontWeight = FontWeight.SemiBold

/**
 * Takes the five bits starting at shift, so the result is always in 0..31; for example 992 (0x3E0)
 * with shift 5 gives 31.
 */
fun Int.extractFiveBits(shift: Int): Int = (this shr shift) and 0x1F

/** Returns true if offset is within the bounds of a constraint. */
fun Constraints.isInConstraintBounds(offset: IntOffset): Boolean {
    // Both ranges are inclusive, so an offset exactly at maxWidth or maxHeight counts as inside.
    return offset.x in minWidth..maxWidth && offset.y in minHeight..maxHeight
}

/** Linear interpolation of each sRGB component, with [t] clamped to 0..1. */
fun lerpColor(t: Float, start: Color, stop: Color): Color {
    // Clamping means t = 2 returns stop exactly and t = -1 returns start; with t = 0.5, a red
    // channel going from 0.2 to 0.6 becomes 0.4.
    val fraction = t.coerceIn(0f, 1f)
    return Color(
        red = (stop.red - start.red) * fraction + start.red,
        green = (stop.green - start.green) * fraction + start.green,
        blue = (stop.blue - start.blue) * fraction + start.blue,
        alpha = (stop.alpha - start.alpha) * fraction + start.alpha
    )
}

/**
 * Creates new constraints with the width bounds shifted by [minWidth] and the height bounds
 * shifted by [minHeight]; infinite maximums stay infinite and results never drop below 0.
 */
fun Constraints.offset(minWidth: Int = 0, minHeight: Int = 0): Constraints {
    // Minimums are floored at 0 so a negative shift cannot produce an invalid minimum; example:
    // minWidth 10 shifted by -20 becomes 0.
    val newMinWidth = (minWidth + this.minWidth).fastCoerceAtLeast(0)
    val newMinHeight = (minHeight + this.minHeight).fastCoerceAtLeast(0)
    // Infinity must be kept as is, because adding a shift to Int.MAX_VALUE would overflow or turn
    // an unbounded side into a finite one. Example: width 10..50 shifted by -20 gives 0..30.
    val newMaxWidth = if (maxWidth == Constraints.Infinity) {
        Constraints.Infinity
    } else {
        (maxWidth + minWidth).fastCoerceAtLeast(0)
    }
    val newMaxHeight = if (maxHeight == Constraints.Infinity) {
        Constraints.Infinity
    } else {
        (maxHeight + minHeight).fastCoerceAtLeast(0)
    }
    // createConstraints rechecks that each maximum is not below its minimum; if a shift drives
    // both bounds negative, both floor to 0 and the check still passes.
    return createConstraints(newMinWidth, newMaxWidth, newMinHeight, newMaxHeight)
}

@Composable
fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // The position in the composition, written in base 36, is the key under which the value is
    // saved and later looked up.
    val compositeKey = currentCompositeKeyHash.toString(36)
    // The saver is widened to Saver<T, Any> so restore can be called with the untyped object the
    // registry hands back.
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // Runs once per call site: a restored value is taken from the registry if one was saved under
    // this key, otherwise init() supplies it. A missing registry skips restoration entirely.
    val holder = remember {
        val restored = registry?.consumeRestored(compositeKey)?.let { anySaver.restore(it) }
        val initialValue = restored ?: init()
        SaveableValueHolder(anySaver, registry, compositeKey, initialValue, inputs)
    }
    // The held value is only reused while the inputs stay the same
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // SideEffect runs only after the composition is applied, so the holder is updated with the
    // latest saver, registry, key, value and inputs only when this frame actually commits.
    SideEffect {
        holder.update(anySaver, registry, compositeKey, value, inputs)
    }
    return value
}

/**
 * Converts a line height to pixels. The result is NaN when the unit is neither sp nor em, for
 * example TextUnit.Unspecified.
 */
fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
    val type = lineHeight.type
    val factor: Float
    if (type == TextUnitType.Sp) {
        // At font scales up to 1.05, and also when fontScale is NaN because of the negated
        // comparison, sp converts directly.
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        // Above that scale the line height is kept proportional to the font size already in
        // pixels. Example: density 2, fontScale 2, contextFontSize 64px is 16sp, so 20sp gives a
        // factor of 1.25 and a result of 80px.
        val contextFontSizeSp = with(density) { contextFontSize.toSp() }
        factor = lineHeight.value / contextFontSizeSp.value
    } else {
        if (type != TextUnitType.Em) {
            return Float.NaN
        }
        // An em line height is already a multiple of the font size; 1.5em with a 40px font gives
        // 60px.
        factor = lineHeight.value
    }
    return factor * contextFontSize
}

fun Spannable.setColor(color: Color, start: Int, end: Int) {
    // Unspecified colors add no span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
    // of start..end from taking on the color.
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sp sizes become an absolute pixel span and em sizes a relative multiplier; any other unit,
 * including Unspecified, leaves the text unchanged.
 */
fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        // The false flag marks the size as pixels, so the sp value is converted with density and
        // font scale first; 14sp at density 2 and fontScale 1 becomes 28px.
        setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    } else if (type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

@Composable
fun BackgroundCanvas(modifier: Modifier = Modifier) {
    // Draws a vignette: transparent at the center, darkening to 35% black at a radius of half the
    // larger side. Corners beyond that radius keep the edge color because the gradient clamps.
    Canvas(modifier.fillMaxSize()) {
        drawRect(
            brush = Brush.radialGradient(
                colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.35f)),
                center = center,
                radius = size.maxDimension / 2f
            )
        )
    }
}

/**
 * Covers its area in black and fades it out over 1200 ms, then stops composing the Canvas
 * altogether.
 */
@Composable
fun FadeInOverlay(modifier: Modifier) {
    var progress by remember { mutableStateOf(0f) }
    var finished by remember { mutableStateOf(false) }
    // Keyed on Unit, so the fade runs once each time this composable enters the composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        animate(0f, 1f, animationSpec = tween(1200)) { value, _ -> progress = value }
        finished = true
    }
    // Once the fade has run, the overlay leaves the composition
    if (finished) return
    Canvas(modifier.fillMaxSize()) {
        // progress is read only inside the draw lambda, so each animation frame redraws without
        // recomposing; alpha goes from 1 at progress 0 to 0 at progress 1.
        drawRect(Color.Black.copy(alpha = 1f - progress))
    }
}

@Composable
fun HeartbeatHalo(intensity: Float, modifier: Modifier) {
    val level = intensity.coerceIn(0f, 1f)
    val transition = rememberInfiniteTransition(label = "heartbeat_halo")
    // The peak brightness steps rather than blends: intensities above 0.5 peak at 0.6 alpha, all
    // others at 0.35.
    val peakAlpha = if (level > 0.5f) 0.6f else 0.35f
    // Half a beat; higher intensity beats faster
    val halfBeatMillis = ((1f - level) * 2400f + 400).toInt() / 2
    val haloAlpha by transition.animateFloat(
        initialValue = 0.12f,
        targetValue = peakAlpha,
        animationSpec = infiniteRepeatable(
            tween(halfBeatMillis, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        ),
        label = "halo_alpha"
    )
    // Alpha and ring width share one transition and duration, so they brighten and widen together.
    val haloWidth by transition.animateFloat(
        initialValue = 0.2f,
        targetValue = 0.28f,
        animationSpec = infiniteRepeatable(
            tween(halfBeatMillis, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        ),
        label = "halo_width"
    )
    val haloColor = lerpColor(level, PulseCalmColor, PulseIntenseColor)
    Canvas(modifier.fillMaxSize()) {
        // With haloWidth between 0.2 and 0.28, the gradient is transparent out to 80–72% of the
        // radius, and only the outer band shows haloColor.
        val innerStop = (1f - haloWidth).coerceIn(0f, 1f)
        drawRect(
            brush = Brush.radialGradient(
                0f to Color.Transparent,
                innerStop to Color.Transparent,
                1f to haloColor.copy(alpha = haloAlpha),
                center = center,
                radius = size.maxDimension / 2f
            )
        )
    }
}

/**
 * Draws a full-width top banner with a pulsing dot and a muted label; the dot pulses on the same
 * timing formula as HeartbeatHalo.
 */
@Composable
fun AbyssVeilBanner(text: String, intensity: Float, modifier: Modifier) {
    val level = intensity.coerceIn(0f, 1f)
    val dotAlpha by rememberInfiniteTransition(label = "abyss_veil").animateFloat(
        initialValue = 0.2f,
        targetValue = 0.55f,
        animationSpec = infiniteRepeatable(
            tween(((1f - level) * 2400f + 400).toInt() / 2, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        ),
        label = "dot_alpha"
    )
    // The background gradient is applied before statusBarsPadding, so it extends under the status
    // bar while the row is pushed below it. It stays mostly opaque until 70% of the height, then
    // fades out.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0f to DeepBackground.copy(alpha = 0.88f),
                    0.7f to DeepBackground.copy(alpha = 0.8f),
                    1f to Color.Transparent
                )
            )
            .statusBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(4.dp)
                    .background(
                        lerpColor(level, PulseCalmColor, PulseIntenseColor).copy(alpha = dotAlpha),
                        CircleShape
                    )
            )
            Spacer(Modifier.width(7.dp))
            Text(
                text,
                color = MutedText.copy(alpha = 0.68f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Light
            )
        }
    }
}

/**
 * Validates the bounds, then packs them into a single Long; Constraints.Infinity is allowed as
 * either maximum.
 */
fun createConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Constraints.Infinity,
    minHeight: Int = 0,
    maxHeight: Int = Constraints.Infinity
): Constraints {
    // Each require throws IllegalArgumentException with the offending values, so a maximum below
    // its minimum or a negative minimum never reaches packConstraints.
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) {
        "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
    }
    require(minWidth >= 0 && minHeight >= 0) {
        "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
    }
    return Constraints(packConstraints(minWidth, maxWidth, minHeight, maxHeight))
}

/**
 * Shows a header with back navigation and the report count, then either an empty-state message or
 * a scrolling list of cards.
 */
@Composable
fun HTPReportListScreen(reports: List<HTPReportRecord>, onBack: () -> Unit) {
    // null means no dialog. A card click stores the report, and dismissing the dialog resets it.
    var selectedReport by remember { mutableStateOf<HTPReportRecord?>(null) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF080B14), Color(0xFF0D1520))))
    ) {
        Column(Modifier.fillMaxSize()) {
            Surface(
                color = Color(0xFF0D1117).copy(alpha = 0.95f),
                shadowElevation = 2.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(horizontal = 4.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBack) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = PrimaryText
                        )
                    }
                    Text(
                        "HTP (${reports.size})",
                        color = PrimaryText,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            // An empty list shows only the centered placeholder texts; the LazyColumn is not
            // composed at all.
            if (reports.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text("\ud83c\udfa8", fontSize = 40.sp)
                        Spacer(Modifier.height(12.dp))
                        Text(
                            "\u8fd8\u6ca1\u6709\u663e\u5f71\u62a5\u544a",
                            color = PrimaryText,
                            fontSize = 15.sp
                        )
                        Spacer(Modifier.height(6.dp))
                        Text(
                            "\u5b8c\u6210\u4e00\u6b21 HTP \u7ed8\u753b\u540e\u62a5\u544a\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                            color = PrimaryText.copy(alpha = 0.6f),
                            fontSize = 12.sp
                        )
                    }
                }
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Each card's click lambda captures its own report, so the dialog shows the
                    // report that was tapped.
                    items(reports) { report ->
                        HTPReportCard(report, onClick = { selectedReport = report })
                    }
                }
            }
        }
        // Drawn last inside the Box, so the dialog request follows the list content and opens
        // whenever a report is selected.
        selectedReport?.let { report ->
            HTPReportDetailDialog(report, onDismiss = { selectedReport = null })
        }
    }
}

@Composable
fun HTPReportDetailDialog(record: HTPReportRecord, onDismiss: () -> Unit) {
    val clipboardManager = LocalClipboardManager.current
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The report's toString output is both the displayed text and what the first button
        // copies, so the two always match.
        val reportText = record.toString()
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            color = Color(0xFF0D1117)
        ) {
            Column(Modifier.padding(20.dp)) {
                Text(reportText, color = PrimaryText, fontSize = 14.sp)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { clipboardManager.setText(AnnotatedString(reportText)) }) {
                        Text("复制")
                    }
                    TextButton(onClick = onDismiss) {
                        Text("关闭")
                    }
                }
            }
        }
    }
}

@Composable
fun HTPReportCard(record: HTPReportRecord, onClick: () -> Unit) {
    // The shimmer value sweeps 0 to 1 over 3000 ms and back, moving the gradient start from x 0 to
    // 600 px.
    val shimmerX by rememberInfiniteTransition(label = "card_shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(3000), RepeatMode.Reverse),
        label = "shimmerX"
    )
    // The list begins and ends with the same color, so the border has no hard seam as the gradient
    // slides.
    val shimmerColors = listOf(
        Color(0xFF7B4FBF).copy(alpha = 0.5f),
        Color(0xFF4FC3F7).copy(alpha = 0.35f),
        Color(0xFF7B4FBF).copy(alpha = 0.5f)
    )
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(14.dp),
        color = Color(0xFF130B25),
        border = BorderStroke(
            0.8.dp,
            Brush.linearGradient(
                shimmerColors,
                start = Offset(shimmerX * 600f, 0f),
                end = Offset(shimmerX * 600f + 200f, 100f)
            )
        )
    ) {
        // createdAt is split into a month/day line and a smaller year line; see splitReportDate
        // for inputs it cannot split.
        val (monthDay, year) = splitReportDate(record.createdAt)
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(monthDay, color = PrimaryText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(year, color = MutedText, fontSize = 11.sp)
            }
        }
    }
}

@Composable
fun SilentHugButton(onSilentHug: () -> Unit, isActive: Boolean, modifier: Modifier = Modifier) {
    // Breathes between 0.28 and 0.65 alpha at 2400 ms each way. The border, icon tint and ripple
    // all read this value, so they pulse in step.
    val breathAlpha by rememberInfiniteTransition(label = "silent_breath").animateFloat(
        initialValue = 0.28f,
        targetValue = 0.65f,
        animationSpec = infiniteRepeatable(
            tween(2400, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        ),
        label = "breath_alpha"
    )
    var rippleVisible by remember { mutableStateOf(false) }
    var rippleProgress by remember { mutableStateOf(0f) }
    // Restarts whenever isActive changes. On a change to true, it shows a ripple for one 1200 ms
    // pass and then hides it; a change to false starts nothing.
    LaunchedEffect(isActive) {
        if (isActive) {
            rippleVisible = true
            animate(0f, 1f, animationSpec = tween(1200)) { value, _ -> rippleProgress = value }
            rippleVisible = false
        }
    }
    Box(
        modifier = modifier
            .size(44.dp)
            .drawBehind {
                // drawBehind comes before clip in the chain, so the ripple can grow to twice the
                // button radius, outside the 44dp circle.
                if (rippleVisible) {
                    drawCircle(
                        color = PulseCalmColor.copy(alpha = breathAlpha * (1f - rippleProgress)),
                        radius = size.minDimension / 2f * (1f + rippleProgress),
                        style = Stroke(width = 1.dp.toPx())
                    )
                }
            }
            .clip(CircleShape)
            .border(
                1.dp,
                Brush.radialGradient(
                    listOf(
                        PulseCalmColor.copy(alpha = breathAlpha),
                        PulseIntenseColor.copy(alpha = breathAlpha * 0.35f)
                    )
                ),
                CircleShape
            )
            .background(DeepBackground.copy(alpha = 0.88f), CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onSilentHug() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.Filled.Favorite,
            contentDescription = "\u65e0\u8a00\u7684\u966a\u4f34",
            modifier = Modifier.size(18.dp),
            tint = PulseCalmColor.copy(alpha = breathAlpha)
        )
    }
}

/** Splits a "yyyy-MM-dd..." timestamp into ("MM/dd", "yyyy"), with dashes for missing parts. */
fun splitReportDate(timestamp: String): Pair<String, String> {
    // Everything before the first T is split on dashes, and missing parts become dashes. Example:
    // "A-B" gives ("B/--", "A") and "abc" gives ("--/--", "abc").
    return try {
        val parts = timestamp.substringBefore("T").split("-")
        val year = if (parts.size > 0) parts[0] else "----"
        val month = if (1 < parts.size) parts[1] else "--"
        val day = if (2 < parts.size) parts[2] else "--"
        Pair("$month/$day", year)
    } catch (e: Exception) {
        Pair("--/--", "----")
    }
}

/**
 * Returns a new array two longer with key and value placed at index and index + 1, shifting later
 * elements right. Example: [a, b].insert(1, k, v) gives [a, k, v, b]. An index outside 0..size
 * makes copyInto throw.
 */
fun Array<Any?>.insert(
    index: Int,
    key: Any?,
    value: Any?
): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size + 2)
    copyInto(newArray, 0, 0, index)
    copyInto(newArray, index + 2, index, size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

/**
 * Returns the largest value the other dimension may take when one dimension needs [size].
 */
fun constraintMaskForSize(size: Int): Int =
    when {
        size < 8191 -> 262142
        size < 32767 -> 65534
        size < 65535 -> 32766
        else -> {
            require(size < 262143) {
                "Can't represent a size of $size in Constraints"
            }
            8190
        }
    }

/**
 * Drops the pair at index and index + 1 and returns a copy two shorter. Example: [a, k, v,
 * b].removePair(1) gives [a, b]. The original array is left unchanged.
 */
fun Array<Any?>.removePair(index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any?>(size - 2)
    copyInto(newArray, 0, 0, index)
    copyInto(newArray, index, index + 2, size)
    return newArray
}

/**
 * Like removePair but drops only the element at index, returning a copy one shorter.
 */
fun Array<Any?>.remove(index: Int): Array<Any?> {
    val newArray = arrayOfNulls<Any>(size - 1)
    copyInto(newArray, 0, 0, index)
    copyInto(newArray, index, index + 1, size)
    return newArray
}

/**
 * Returns the bit width used by packConstraints. The 255 sentinel guarantees that the sum check
 * there fails for a value too large to store.
 */
fun bitsForDimension(value: Int): Int {
    return when {
        // fits in 13 bits
        value < 8191 -> 13
        // fits in 15 bits
        value < 32767 -> 15
        // fits in 16 bits
        value < 65535 -> 16
        // fits in 18 bits
        value < 262143 -> 18
        // can't be represented
        else -> 255
    }
}

/**
 * Throws IllegalArgumentException naming both counts when the arity reported for caller differs
 * from args.size; a matching count returns normally.
 */
fun checkArguments(caller: Caller, args: Array<*>) {
    if (CallerSupport.arity(caller) != args.size) {
        throw IllegalArgumentException(
            "Callable expects ${CallerSupport.arity(caller)} arguments, but ${args.size} were provided."
        )
    }
}

/** Returns [offset] with each coordinate clamped into these constraints. */
fun Constraints.constrainOffset(offset: IntOffset): IntOffset {
    // coerceIn needs min <= max, which holds for any Constraints built through createConstraints.
    // An unbounded maximum leaves large offsets unclamped.
    val newX = offset.x.coerceIn(minWidth, maxWidth)
    val newY = offset.y.coerceIn(minHeight, maxHeight)
    return IntOffset(newX, newY)
}

/** Returns [other] with each of its bounds clamped into these constraints. */
fun Constraints.constrain(other: Constraints): Constraints {
    // Each bound of other is clamped into this range, so the result nests inside this. Example:
    // this width 0..100 and other 50..200 give 50..100; other 150..200 collapses to 100..100.
    return createConstraints(
        minWidth = other.minWidth.coerceIn(minWidth, maxWidth),
        maxWidth = other.maxWidth.coerceIn(minWidth, maxWidth),
        minHeight = other.minHeight.coerceIn(minHeight, maxHeight),
        maxHeight = other.maxHeight.coerceIn(minHeight, maxHeight)
    )
}

/**
 * Coerces this [Int] value within the range specified by the given [Constraints] on the
 * height axis.
 */
fun Int.coerceInHeight(constraints: Constraints): Int {
    return coerceIn(constraints.minHeight, constraints.maxHeight)
}

/**
 * Coerces this [Int] value within the bounds defined by the [constraints] for the width axis.
 */
fun Int.coerceInWidth(constraints: Constraints): Int {
    return coerceIn(constraints.minWidth, constraints.maxWidth)
}

/**
 * Returns true if the point [x], [y] is inside the [Rect].
 */
fun Rect.contains(x: Float, y: Float) =
    x >= left && x <= right && y >= top && y <= bottom

/**
 * Packs four bounds into one Long. Beforehand it checks that the larger finite width and height
 * together need no more than 31 bits, and throws IllegalArgumentException otherwise.
 */
fun packConstraints(
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int
): Long {
    // An infinite maximum is sized by its minimum instead
    val heightValue = if (maxHeight == Constraints.Infinity) minHeight else maxHeight
    val heightBits = bitsForDimension(heightValue)
    val widthValue = if (maxWidth == Constraints.Infinity) minWidth else maxWidth
    val widthBits = bitsForDimension(widthValue)
    // Example: width 20000 needs 15 bits and height 100000 needs 18, giving 33, so this throws;
    // 20000 by 5000 needs 15 + 13 = 28 and passes.
    if (widthBits + heightBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    // Maximums are stored plus one, so Infinity overflows to 0
    val maxWidthPlusOne = maxWidth + 1
    // For any non-negative sum the shift gives 0, whose inverse keeps every bit, so 100 is stored
    // as 101. Infinity plus one overflows to Int.MIN_VALUE, whose shift gives -1 and inverts to a
    // zero mask, storing 0.
    val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // Two low bits record how the bits are split between width and height
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Derives where minHeight starts from the two focus bits. Focus 0 gives offset 0, focus 1
    // gives 2, focus 2 gives 3, and focus 3 gives 5, placing minHeight at bit 15, 17, 18 or 20.
    val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // minWidth sits above the two focus bits and storedMaxWidth from bit 33. minHeight and
    // storedMaxHeight move together, 31 bits apart, starting from the computed offset.
    return (storedMaxWidth.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (minHeightOffset + 15)) or
        (storedMaxHeight.toLong() shl (minHeightOffset + 46))
}

/**
 * The identity check catches two nulls and the same instance. Otherwise a null first returns
 * false, and a non-null first falls back to equals.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    return first === second || first != null && first == second
}
