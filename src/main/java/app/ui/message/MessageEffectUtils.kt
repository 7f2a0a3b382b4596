/*
 * Gathers small helpers for message rendering: Compose composables that animate message bubbles,
 * labels and a mood-tinted backdrop, plus pure Long/Int arithmetic, packing and byte helpers,
 * Kotlin-reflection erasure and visibility mapping, and a lifecycle suspend helper. The animated
 * composables share one pattern: a remembered visibility flag starts false and is flipped on by a
 * LaunchedEffect, so AnimatedVisibility plays its enter transition once when the message first
 * appears. The three nullable reflection fields stay null until loadRotationBuilder fills them, so
 * that call must come before they are used. The arithmetic helpers hold no state and can be called
 * in any order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.message

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ai.mibenor.data.models.UIMessage
import app.checks.ArgumentChecks
import app.checks.Templates
import app.numbers.NumberChecks
import app.primitives.IntArrayView
import app.ui.theme.AbyssAccent
import app.ui.theme.AbyssBase
import app.ui.theme.AbyssDeep
import app.ui.theme.BackgroundDark
import app.ui.theme.GlowAccent
import app.ui.theme.NightAccent
import app.ui.theme.NightBase
import app.ui.theme.NightDeep
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.math.RoundingMode
import java.util.Collections
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Cached no-argument constructor of the rotation builder class; null until loadRotationBuilder
 * succeeds.
 */
@JvmField
var rotationBuilderConstructor: Constructor<*>? = null

/**
 * Cached setter taking a primitive float of degrees; filled together with the other two fields.
 */
@JvmField
var setRotationDegreesMethod: Method? = null

/**
 * Cached build method of the same builder class.
 */
@JvmField
var buildMethod: Method? = null

/**
 * Saturates rather than wraps: 3_000_000_000L gives Int.MAX_VALUE, where a plain toInt() would
 * give a negative number.
 */
fun clampToInt(value: Long): Int {
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * The sum counts the redundant sign bits of both operands. A sum above 65 means the product surely
 * fits in 64 bits, and a sum below 64 means it surely overflows. Example: a = b = 2^32 gives 31 +
 * 0 + 31 + 0 = 62, so the result is Long.MAX_VALUE.
 */
fun saturatingMultiply(a: Long, b: Long): Long {
    val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
    if (leadingZeros > 65) {
        return a * b
    }
    // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Long.MIN_VALUE times a negative number has no representable positive result, so it saturates
    // even though the bit count alone would not catch it.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val result = a * b
    // In the border band of 64 or 65 bits, a division round trip detects a wrapped product.
    if (a != 0L && result / a != b) {
        return limit
    }
    return result
}

/**
 * Copies only the view's start until end slice of its backing array, so later writes to the result
 * never reach the view.
 */
fun Collection<*>.toIntArray(): IntArray {
    if (this is IntArrayView) {
        return array.copyOfRange(start, end)
    }
    val boxed = toTypedArray()
    val length = boxed.size
    val result = IntArray(length)
    for (i in 0 until length) {
        // A null element throws at !! and a non-Number element throws ClassCastException.
        // Fractional numbers are truncated by toInt().
        result[i] = (boxed[i]!! as Number).toInt()
    }
    return result
}

@Composable
fun EmotionGlowLabel(text: String, modifier: Modifier) {
    // The glow value eases between 0.3 and 0.7 and back every 2 s, so the border alpha (glow *
    // 0.5) pulses between 0.15 and 0.35.
    val infiniteTransition = rememberInfiniteTransition(label = "emotion_glow")
    val glow by infiniteTransition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0.7f,
        animationSpec = infiniteRepeatable(tween(2000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "glow"
    )

    // RoundedCornerShape(50) is 50 percent corners, which turns the 28 dp box into a circle.
    Box(
        modifier = modifier
            .size(28.dp)
            .clip(RoundedCornerShape(50))
            .background(
                Brush.radialGradient(
                    listOf(Color(0xFF1A2A3A), Color(0xFF0D1820))
                )
            )
            .border(1.dp, GlowAccent.copy(alpha = glow * 0.5f), RoundedCornerShape(50)),
        contentAlignment = Alignment.Center
    ) {
        // No color is given, so the text takes the surrounding content color.
        Text(
            text = text,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun MoodBackground(mood: String, modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition(label = "ambient_bg")

    // Both angles sweep 0 to 360 degrees linearly and restart. Their periods differ (20 s and 30
    // s), so the glow path repeats only every 60 s.
    val glowOffset1 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(20000, easing = LinearEasing), RepeatMode.Restart),
        label = "glow_offset_1"
    )

    val glowOffset2 by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(30000, easing = LinearEasing), RepeatMode.Restart),
        label = "glow_offset_2"
    )

    // Any mood not listed, including an empty string, falls back to the night palette.
    val (baseColor, accentColor, deepColor) = when (mood) {
        "energetic" -> Triple(
            BackgroundDark,
            Color(0xFF4A90D9).copy(alpha = 0.15f),
            Color(0xFF00E5FF).copy(alpha = 0.10f)
        )
        "melancholic" -> Triple(
            NightDeep,
            Color(0xFF9C27B0).copy(alpha = 0.12f),
            Color(0xFF1A0F2E).copy(alpha = 0.15f)
        )
        "romantic" -> Triple(
            BackgroundDark,
            Color(0xFFFF4081).copy(alpha = 0.12f),
            Color(0xFF9C27B0).copy(alpha = 0.10f)
        )
        "abyss" -> Triple(
            AbyssBase,
            AbyssAccent.copy(alpha = 0.05f),
            AbyssDeep.copy(alpha = 0.10f)
        )
        "crisis" -> Triple(
            Color(0xFF0A0101),
            Color(0xFF8B0000).copy(alpha = 0.14f),
            Color(0xFF1A0303).copy(alpha = 0.20f)
        )
        else -> Triple(
            NightBase,
            NightAccent.copy(alpha = 0.12f),
            NightDeep.copy(alpha = 0.08f)
        )
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(baseColor, BackgroundDark, baseColor.copy(alpha = 0.9f))
                )
            )
            .drawBehind {
                // Reading the animated angles inside drawBehind means each frame invalidates only
                // drawing, not recomposition. The center moves in pixels within 100 of the box's
                // top-left corner, e.g. angle 90 on both gives (0, 100).
                val centerX = cos(Math.toRadians(glowOffset1.toDouble())).toFloat() * 100f
                val centerY = sin(Math.toRadians(glowOffset2.toDouble())).toFloat() * 100f

                drawRect(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            accentColor,
                            deepColor
                        ),
                        center = Offset(centerX, centerY)
                    ),
                    size = size
                )
            }
    )
}

/**
 * The low half is masked to stop sign extension. Example: packInts(1, -1) gives 0x1_FFFFFFFF, not
 * -1.
 */
fun packInts(high: Int, low: Int): Long {
    return (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
}

@Composable
fun MessageFadeIn(message: UIMessage) {
    var isVisible by remember { mutableStateOf(false) }
    // Flipping the flag after the first composition is what makes AnimatedVisibility run the enter
    // transition. Starting it at true would show the content with no animation.
    LaunchedEffect(Unit) { isVisible = true }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(900)) +
            expandVertically(animationSpec = tween(700, easing = FastOutSlowInEasing))
    ) {
        // The fade plays over 900 ms while the height expands over 700 ms, so the content finishes
        // sizing before it is fully opaque.
        MessageVisibilityContent(message, messageEffectMode = 0)
    }
}

@Composable
fun SparkleSeparator() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both dividers take weight 1f, so they split the width left over by the glyph and spacers
        // equally and keep the glyph centered.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 0.5.dp,
            color = Color(0xFF3A2E20).copy(alpha = 0.8f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text("✦", color = Color(0xFF8A6A40), fontSize = 8.sp)
        Spacer(modifier = Modifier.width(8.dp))
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 0.5.dp,
            color = Color(0xFF3A2E20).copy(alpha = 0.8f)
        )
    }
}

@Composable
fun MessageFadeTransition(message: UIMessage) {
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isVisible = true }

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }) +
            fadeIn(animationSpec = tween(600))
    ) {
        MessageVisibilityContent(message, messageEffectMode = 1)
    }
}

@Composable
fun MessagePulseAnimation(message: UIMessage) {
    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isVisible = true }

    // Picks a whole number from -3 to 3 once per entry into composition. It stays fixed across
    // recompositions and is passed on as the alignment.
    val startX = remember { (-3..3).random().toFloat() }

    AnimatedVisibility(
        visible = isVisible,
        enter = scaleIn(
            initialScale = 0.7f,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f)
        ) + fadeIn(animationSpec = tween(400))
    ) {
        AnimatedMessageContent(
            alignment = startX,
            message = message
        )
    }
}

@Composable
fun MessageThemeBackground(message: UIMessage) {
    // The theme name comes from the mediaUrl field, and "modern" is used when it is null.
    val theme = message.mediaUrl ?: "modern"
    // The content splits at its first newline only. "Calm\nHi\nthere" gives emotion "Calm" and
    // text "Hi\nthere", while content with no newline is all emotion and leaves the text empty.
    val parts = message.content.split("\n", limit = 2)
    val emotion = parts.getOrNull(0).orEmpty()
    val text = parts.getOrNull(1).orEmpty()

    // The accent is a raw ARGB Long that is later wrapped in Color(accent) for both the border and
    // the emotion label.
    val (accent, gradient) = when (theme) {
        "cyberpunk" -> 0xFFFF3090 to listOf(Color(0xFF050010), Color(0xFF250030), Color(0xFF100820))
        "fantasy" -> 0xFF00D8FF to listOf(Color(0xFF051520), Color(0xFF072838), Color(0xFF051228))
        "xianxia" -> 0xFFFFD040 to listOf(Color(0xFF1A0A2A), Color(0xFF4A1050), Color(0xFF6A2808))
        else -> 0xFF4A90D9 to listOf(Color(0xFF060E1C), Color(0xFF002848), Color(0xFF003060))
    }

    val infiniteTransition = rememberInfiniteTransition(label = "scene_glow")
    // The border alpha breathes between 0.6 and 1.0 on a 2.2 s half-cycle.
    val glow by infiniteTransition.animateFloat(
        initialValue = 0.6f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(2200, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "glow"
    )

    var isVisible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isVisible = true }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(1400)) + scaleIn(
            initialScale = 0.94f,
            animationSpec = tween(1100, easing = FastOutSlowInEasing)
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color.Transparent,
            tonalElevation = 1.dp,
            shape = RoundedCornerShape(16.dp),
            shadowElevation = 6.dp
        ) {
            Box(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(gradient.map { it.copy(alpha = 0.9f) }),
                        RoundedCornerShape(16.dp)
                    )
                    .background(Color.Transparent.copy(alpha = 0.04f))
                    .border(
                        width = 1.dp,
                        color = Color(accent).copy(alpha = glow),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(vertical = 6.dp)
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The emotion line is skipped when empty, which keeps the column spacing from
                    // leaving a blank gap.
                    if (emotion.isNotEmpty()) {
                        Text(
                            text = emotion,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = Color(accent)
                        )
                    }
                    Text(
                        text = text,
                        fontSize = 12.sp,
                        lineHeight = 18.sp,
                        color = Color(0xFFE0E0E0)
                    )
                }
            }
        }
    }
}

/**
 * Empty input returns the shared empty list. Otherwise the list is an IntArrayView over the whole
 * vararg array from index 0 to its size.
 */
fun asIntList(vararg values: Int): List<Int> {
    if (values.isEmpty()) {
        return Collections.emptyList()
    }
    return IntArrayView(0, values.size, values)
}

// Suspends until the lifecycle has reached at least STARTED.
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Returning at once avoids registering an observer when the lifecycle is already STARTED or
    // RESUMED.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    // Kept outside the suspend block so the finally clause can unregister the observer both after
    // resumption and after cancellation.
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            // Adding an observer replays the events up to the current state. An ON_START reached
            // during that catch-up resumes the coroutine right away.
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Overflow is possible only when both operands share a sign and the result's sign differs.
 * Example: Long.MAX_VALUE + 1 passes the first test as false and fails the second, so it throws.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result
}

/**
 * The narrowing must survive a round trip back to Long. 2^31 becomes Int.MIN_VALUE and is reported
 * through checkArgument.
 */
fun checkedCastToInt(value: Long): Int {
    val result = value.toInt()
    ArgumentChecks.checkArgument(result.toLong() == value, "Out of range: %s", value)
    return result
}

/**
 * Scans the keywords in order and stops at the first one contained in the text. With no keywords
 * it returns false.
 */
fun containsAny(text: String, vararg keywords: String): Boolean {
    var found = false
    for (keyword in keywords) {
        if (text.contains(keyword)) {
            found = true
            break
        }
    }
    return found
}

/**
 * Null and any constant not listed fall back to PRIVATE.
 */
fun visibilityOf(visibility: ProtoBuf.Visibility?): DescriptorVisibility = when (visibility) {
    ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
    ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
    ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
    ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
    ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
    ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
    else -> DescriptorVisibilities.PRIVATE
}

fun divideRounded(dividend: Long, divisor: Long, mode: RoundingMode): Long {
    // Kotlin division truncates toward zero, so the remainder takes the dividend's sign. A zero
    // divisor throws ArithmeticException here.
    val quotient = dividend / divisor
    val remainder = dividend - divisor * quotient
    if (remainder == 0L) {
        return quotient
    }
    // 1 when the exact quotient is positive, -1 when it is negative
    val signum = ((dividend xor divisor) shr 63).toInt() or 1
    val increment = when (mode) {
        // A zero remainder has already returned above, so reaching this branch always means
        // rounding was needed and it always throws.
        RoundingMode.UNNECESSARY -> {
            if (remainder != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false
        }
        RoundingMode.DOWN -> false
        // Truncation already rounds positive quotients down, so FLOOR adjusts only negative ones.
        // CEILING mirrors this for positive quotients.
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = abs(remainder)
            // This compares twice the remainder with the divisor without overflow: negative means
            // below half, zero an exact tie, positive above half. Example: -7 / 2 gives quotient
            // -3, remainder -1 and overHalf 0. HALF_UP and HALF_EVEN (since -3 is odd) then give
            // -4, and HALF_DOWN keeps -3.
            val overHalf = absRemainder - (abs(divisor) - absRemainder)
            if (overHalf == 0L) {
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
            } else {
                overHalf > 0L
            }
        }
        else -> throw AssertionError()
    }
    return if (increment) quotient + signum else quotient
}

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Only the first four bytes are read and any extra bytes are ignored. Byte 0 needs no mask because
 * shifting it by 24 pushes its sign-extension bits out. Example: 12 34 56 78 in hex becomes
 * 0x12345678.
 */
fun intFromBigEndian(bytes: ByteArray): Int {
    val length = bytes.size
    if (length < 4) {
        throw IllegalArgumentException(Templates.format("array too small: %s < %s", length, 4))
    }
    return (bytes[3].toInt() and 0xFF) or
        ((bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xFF) shl 16) or ((bytes[2].toInt() and 0xFF) shl 8))
}

// Binary GCD: strips common factors of two, then subtracts the smaller odd value from the larger one.
fun gcd(a: Long, b: Long): Long {
    NumberChecks.requireNonNegative("a", a)
    NumberChecks.requireNonNegative("b", b)
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }
    // The common power of two is the smaller trailing-zero count, and it is restored by the final
    // shift.
    val aTwos = a.countTrailingZeroBits()
    var x = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var y = b shr bTwos
    while (x != y) {
        val delta = x - y
        // Branch-free min and abs: minDeltaOrZero is delta when negative and 0 otherwise. So y
        // becomes min(x, y), and x becomes |x - y| with its factors of two removed. Example:
        // gcd(12, 18) starts at x = 3 and y = 9, reaches 3 and 3 in one step, and returns 3 shl 1
        // = 6.
        val minDeltaOrZero = (delta shr 63) and delta
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        y += minDeltaOrZero
        x = absDelta shr absDelta.countTrailingZeroBits()
    }
    return x shl min(aTwos, bTwos)
}

/**
 * A KClass is its own erasure. A type parameter is erased through one of its upper bounds,
 * recursing via typeErasure, because a bound may itself be a type parameter. Any other classifier
 * throws.
 */
fun classifierErasure(classifier: KClassifier): KClass<*> {
    if (classifier !is KClass<*>) {
        if (classifier !is KTypeParameter) {
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
        }
        val bounds = classifier.upperBounds
        // Prefer a bound that is a class rather than an interface or annotation
        val representative = bounds.find {
            // The cast assumes every bound is a KTypeImpl. Any other KType implementation throws
            // ClassCastException here.
            val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            classDescriptor != null &&
                classDescriptor.kind != ClassKind.INTERFACE &&
                classDescriptor.kind != ClassKind.ANNOTATION_CLASS
        } ?: bounds.firstOrNull()
        // A type parameter with no bounds erases to Any.
        return if (representative != null) typeErasure(representative) else Any::class
    }
    return classifier
}

fun typeErasure(type: KType): KClass<*> {
    val classifier = type.classifier
        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
    return classifierErasure(classifier)
}

/**
 * Returns null when c accepts the subject, and otherwise returns what b gives.
 */
fun failedCheckDescription(check: r6.e_2, subject: H5.f_2): String? {
    return if (!check.c(subject)) check.b() else null
}

fun isMappedClass(classDescriptor: ClassDescriptor): Boolean {
    if (X5.d.l(classDescriptor)) {
        val classId = b6.e_2.f(classDescriptor)
        if (t5.d.a.contains(classId?.f())) {
            return true
        }
    }
    return false
}

/**
 * Null and unknown kinds map to 1, the same code as DECLARATION.
 */
fun memberKindOf(kind: ProtoBuf.MemberKind?): Int = when (kind) {
    ProtoBuf.MemberKind.DECLARATION -> 1
    ProtoBuf.MemberKind.FAKE_OVERRIDE -> 2
    ProtoBuf.MemberKind.DELEGATION -> 3
    ProtoBuf.MemberKind.SYNTHESIZED -> 4
    else -> 1
}

// Alternates the characters of both strings; the first may be at most one character longer.
fun interleave(first: String, second: String): String {
    // The first string must be equal in length or exactly one longer. Example: "ace" and "bd" give
    // "abcde".
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    for (i in 0 until first.length) {
        builder.append(first[i])
        if (second.length > i) {
            builder.append(second[i])
        }
    }
    return builder.toString()
}

// Looks the builder up by reflection once and caches it in the fields above.
@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
fun loadRotationBuilder() {
    // Looks up all three members again if any one is still null. A missing class or method throws
    // before the remaining fields are assigned.
    if (rotationBuilderConstructor == null || setRotationDegreesMethod == null || buildMethod == null) {
        val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
        rotationBuilderConstructor = builderClass.getConstructor()
        setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", java.lang.Float.TYPE)
        buildMethod = builderClass.getMethod("build")
    }
}

/**
 * Uses the same layout as packInts(x, y), with rounded x in the high 32 bits and rounded y in the
 * low 32. Math.round maps NaN to 0 and clamps to the Int range.
 */
fun roundOffset(offset: Offset): Long {
    val x = Math.round(offset.x)
    return (Math.round(offset.y).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
}
