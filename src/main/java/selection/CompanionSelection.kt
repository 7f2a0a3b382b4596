/*
 * Collects standalone helpers that share no data. Several functions inspect or rewrite Kotlin
 * reflection types: they star-project or re-annotate a type, map class type parameters, and walk
 * type arguments recursively, with an optional visited-parameter set stopping the descent. Others
 * check list indices and random ranges, merge cached and network HTTP headers, and turn a Drawable
 * into a Bitmap sized through Coil's DecodeUtils. A further pair measures ellipsis padding on
 * android.text.Layout lines, and a Compose modifier chooses blur and a runtime shader by API
 * level. hasSelfReferencingBound relies on mentionsConstructor, combineHeaders on
 * isEndToEndHeader, and substitutionBetween on invariantProjection; OffsetStepper builds its
 * conditional moves from two abstract single-step methods.
 */
package selection

import ai.mibenor.data.models.Companion
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Layout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import cards.CompanionCardBody
import cards.CompanionDetailBody
import cards.ConfirmButtonLabel
import coil3.compose.AsyncImage
import coil3.decode.DecodeUtils
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.size.Scale
import coil3.size.Size
import coil3.util.toPx
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.inheritEnhancement
import kotlin.reflect.jvm.internal.impl.types.replace
import kotlin.reflect.jvm.internal.impl.types.replaceAnnotations
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import theme.AppColors
import android.graphics.Color as AndroidColor

/**
 * Keeps scope order and drops null entries and anything equal to MemberScope.Empty; an empty input
 * or one with only dropped entries gives an empty SmartList.
 */
fun nonEmptyScopes(scopes: ArrayList<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope != MemberScope.Empty) {
            result.add(scope)
        }
    }
    return result
}

// Values are drawn from the passed generator, so a seeded instance gives reproducible results.
fun randomIntIn(random: Random, range: IntRange): Int {
    // An empty range has no value to return, for example 5..4, so it is rejected before any draw.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    // When last is below Int.MAX_VALUE, last + 1 cannot overflow, so nextInt's exclusive upper
    // bound still covers last; for example 1..6 calls nextInt(1, 7).
    return if (range.last < Int.MAX_VALUE) {
        random.nextInt(range.first, range.last + 1)
    } else if (range.first > Int.MIN_VALUE) {
        random.nextInt(range.first - 1, range.last) + 1
    } else {
        // Only the full Int range reaches this branch, and the unbounded nextInt covers all of it.
        random.nextInt()
    }
}

// Packs a float value with the unit type bits of a TextUnit.
fun packTextUnit(value: Float, typeBits: Long): Long =
    typeBits or (value.toBits().toLong() and 0xffffffffL)

/**
 * Returns the same instance when both the current and the new annotation sets are empty; otherwise
 * it unwraps the type and replaces its attribute set with one carrying the new annotations.
 */
fun withAnnotations(type: KotlinType, newAnnotations: Annotations): KotlinType {
    if (type.annotations.isEmpty() && newAnnotations.isEmpty()) {
        return type
    }
    return type.unwrap().replaceAttributes(type.attributes.replaceAnnotations(newAnnotations))
}

/**
 * Replaces every type argument with a star projection of its matching parameter, so Map<String,
 * Int> becomes Map<*, *>; a flexible type gets both bounds star-projected and is rebuilt as a
 * flexible type.
 */
fun starProjectArguments(type: KotlinType): KotlinType {
    fun SimpleType.starProjected(): SimpleType {
        // A constructor with no parameters, or with no declaration descriptor, leaves the type
        // unchanged.
        if (constructor.parameters.isEmpty() || constructor.declarationDescriptor == null) {
            return this
        }
        return replace(newArguments = constructor.parameters.map { StarProjectionImpl(it) })
    }

    val unwrapped = type.unwrap()
    val result = when (unwrapped) {
        is FlexibleType -> KotlinTypeFactory.flexibleType(
            unwrapped.lowerBound.starProjected(),
            unwrapped.upperBound.starProjected(),
        )
        is SimpleType -> unwrapped.starProjected()
    }
    // inheritEnhancement copies enhancement from the unwrapped original onto the rebuilt type, so
    // that information is not lost by the rewrite.
    return result.inheritEnhancement(unwrapped)
}

/**
 * Valid indices are 0 until size: on a 3-element list, 2 passes and 3 throws, and an empty list
 * rejects every index.
 */
fun checkListIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks a half-open range: toIndex may equal size, so (3, 3) on a 3-element list is an accepted
 * empty range. Order is tested first, so (5, 2) reports the ordering error even when the indices
 * are also out of bounds.
 */
fun checkListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).",
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Wraps a type with no in or out variance; substitutionBetween uses it as the replacement for each
 * mapped parameter.
 */
fun invariantProjection(type: KotlinType): TypeProjection = TypeProjectionImpl(Variance.INVARIANT, type)

// Suspends until the producer is closed, then runs the block (also on failure or cancellation).
suspend fun awaitCloseThen(scope: ProducerScope<*>, block: () -> Unit) {
    // Compares the context's Job with the scope by identity, so the call must run inside the
    // producer coroutine itself.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes once the channel is closed from either side; invokeOnClose accepts a single
        // handler per channel, so another close handler registered on the same channel makes this
        // call throw.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

// Merges cached response headers with those of a conditional network response.
fun combineHeaders(cachedHeaders: Headers, networkHeaders: Headers): Headers {
    // Builds the result in two passes: first the cached headers that survive, then the network
    // headers that replace them.
    val result = Headers.Builder()
    for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        // Cached Warning headers whose value starts with 1 are discarded, so a "110 ..." warning
        // is omitted while a "299 ..." warning is kept.
        if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
            continue
        }
        // A cached header survives when it is a content header, a hop-by-hop header, or absent
        // from the network response; any other end-to-end header is dropped so that the network
        // copy below replaces it.
        if ("Content-Length".equals(fieldName, ignoreCase = true) ||
            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
            "Content-Type".equals(fieldName, ignoreCase = true) ||
            !isEndToEndHeader(fieldName) ||
            networkHeaders[fieldName] == null
        ) {
            result.addLenient(fieldName, value)
        }
    }
    for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        // Adds every end-to-end network header except the three content headers, which stay from
        // the cache. For example, cached ETag a and network ETag b give only ETag b, while a
        // cached Content-Type is kept and the network one is skipped.
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEndHeader(fieldName)
        ) {
            result.addLenient(fieldName, networkHeaders.value(index))
        }
    }
    return result.build()
}

/**
 * Returns first unchanged when collection is empty, even if first is null, and returns collection
 * itself when first is null; otherwise it returns a LinkedHashSet union that removes duplicates
 * and keeps insertion order.
 */
fun <T> mergeCollections(first: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) {
        return first
    }
    if (first == null) {
        return collection
    }
    // A LinkedHashSet passed as first is mutated in place and returned, so the caller's own set
    // changes; any other collection type is copied before adding.
    if (first is LinkedHashSet<T>) {
        first.addAll(collection)
        return first
    }
    val result = LinkedHashSet(first)
    result.addAll(collection)
    return result
}

/**
 * Depth-first search for typeConstructor in the type and its non-star arguments. An argument whose
 * declared parameter is in visitedTypeParameters is not entered. For example, searching
 * List<Comparable<T>> for Comparable returns true at the second level.
 */
fun mentionsConstructor(
    type: KotlinType,
    typeConstructor: TypeConstructor,
    visitedTypeParameters: Set<TypeParameterDescriptor>?,
): Boolean {
    if (type.constructor == typeConstructor) {
        return true
    }
    // Null when the constructor is not a classifier with type parameters; no argument then counts
    // as visited, and every non-star argument is searched.
    val typeParameters =
        (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
    return type.arguments.withIndex().any { (index, argument) ->
        val typeParameter = typeParameters?.getOrNull(index)
        val isVisited = typeParameter != null && visitedTypeParameters != null && typeParameter in visitedTypeParameters
        if (isVisited || argument.isStarProjection) {
            false
        } else {
            mentionsConstructor(argument.type, typeConstructor, visitedTypeParameters)
        }
    }
}

/**
 * Returns the drawable's own bitmap when it can be reused; otherwise it draws the drawable into a
 * new bitmap scaled by DecodeUtils against the target size.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean,
): Bitmap {
    // Hardware bitmaps are immutable and cannot be drawn into with a Canvas, so both null and
    // HARDWARE become ARGB_8888.
    val safeConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // Reuse happens only when the config already matches; on a mismatch the drawable is always
        // redrawn.
        if (bitmap.config == safeConfig) {
            if (allowInexactSize) {
                return bitmap
            }
            // Size.ORIGINAL feeds the bitmap's own dimensions as the target, so the multiplier is
            // 1 and the bitmap is reused.
            val multiplier = DecodeUtils.computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                if (size == Size.ORIGINAL) bitmap.width else size.width.toPx(scale),
                if (size == Size.ORIGINAL) bitmap.height else size.height.toPx(scale),
                scale,
            )
            if (multiplier == 1.0) {
                return bitmap
            }
        }
    }

    // mutate() stops the setBounds calls below from affecting other drawables that share the same
    // constant state.
    val mutated = drawable.mutate()
    // Fall back to 512 px when the drawable has no intrinsic size
    val srcWidth = ((mutated as? BitmapDrawable)?.bitmap?.width ?: mutated.intrinsicWidth).let { if (it > 0) it else 512 }
    val srcHeight = ((mutated as? BitmapDrawable)?.bitmap?.height ?: mutated.intrinsicHeight).let { if (it > 0) it else 512 }
    // The multiplier is computed from the fallback-adjusted source size, so a drawable without
    // intrinsic size is treated as 512 by 512.
    val multiplier = DecodeUtils.computeSizeMultiplier(
        srcWidth,
        srcHeight,
        if (size == Size.ORIGINAL) srcWidth else size.width.toPx(scale),
        if (size == Size.ORIGINAL) srcHeight else size.height.toPx(scale),
        scale,
    )
    // Scales both sides by the same multiplier; a 200x100 source with a multiplier of 0.5 gives a
    // 100x50 bitmap.
    val bitmapWidth = (srcWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * srcHeight).roundToInt()

    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, safeConfig)
    // The current bounds are saved so the drawable can be restored after being stretched over the
    // whole bitmap.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Maps each type parameter of from to the parameter at the same position in to, as an invariant
 * projection; zip stops at the shorter list, so extra parameters on either side stay unmapped.
 */
fun substitutionBetween(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val fromConstructors = from.declaredTypeParameters.map { it.typeConstructor }
    val toProjections = to.declaredTypeParameters.map { invariantProjection(it.defaultType) }
    return TypeConstructorSubstitution.createByConstructorsMap(fromConstructors.zip(toProjections).toMap(), false)
}

/**
 * Removes redundant variance: if the parameter already declares projectionKind (such as out T
 * given OUT), the projection becomes invariant; otherwise, including a null parameter,
 * projectionKind is kept.
 */
fun projectionFor(type: KotlinType, projectionKind: Variance, typeParameter: TypeParameterDescriptor?): TypeProjection =
    TypeProjectionImpl(if (typeParameter?.variance == projectionKind) Variance.INVARIANT else projectionKind, type)

/**
 * Adds to the set every type parameter reached from type, except one whose constructor is
 * baseType's. When type is baseType itself, its upper bounds are walked instead of adding it.
 */
fun collectBoundTypeParameters(
    type: KotlinType,
    baseType: SimpleType,
    to: LinkedHashSet<TypeParameterDescriptor>,
    visitedTypeParameters: Set<TypeParameterDescriptor>?,
) {
    val declarationDescriptor = type.constructor.declarationDescriptor
    if (declarationDescriptor is TypeParameterDescriptor) {
        // Another type parameter is recorded and not walked further, so the recursion descends
        // only through class types and baseType's bounds.
        if (type.constructor != baseType.constructor) {
            to.add(declarationDescriptor)
        } else {
            for (upperBound in declarationDescriptor.upperBounds) {
                collectBoundTypeParameters(upperBound, baseType, to, visitedTypeParameters)
            }
        }
    } else {
        val typeParameters =
            (type.constructor.declarationDescriptor as? ClassifierDescriptorWithTypeParameters)?.declaredTypeParameters
        for ((index, argument) in type.arguments.withIndex()) {
            val typeParameter = typeParameters?.getOrNull(index)
            val isVisited = typeParameter != null && visitedTypeParameters != null && typeParameter in visitedTypeParameters
            // Visited parameters and star projections are skipped here, the same rule
            // mentionsConstructor applies.
            if (isVisited || argument.isStarProjection) continue
            // Parameters already collected are not walked again, which stops repeated descent.
            if (argument.type.constructor.declarationDescriptor in to) continue
            // Arguments that are baseType are skipped, so baseType's bounds are expanded only when
            // type itself is baseType.
            if (argument.type.constructor == baseType.constructor) continue
            collectBoundTypeParameters(argument.type, baseType, to, visitedTypeParameters)
        }
    }
}

fun builtInsOf(type: KotlinType): KotlinBuiltIns = type.constructor.builtIns

/**
 * Applies only to an ellipsized left-to-right line whose left edge is at a negative x. It returns
 * the shift that places the visible text plus ellipsis according to the paragraph alignment, and 0
 * otherwise.
 */
fun leftEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        // The visible width runs from the line's left edge to the ellipsis start, plus the width
        // of the ellipsis glyph. With lineLeft -20, an ellipsis at 80 and a glyph 10 wide,
        // textWidth is 110.
        val textWidth = ellipsisStart - lineLeft + paint.measureText("\u2026")
        // Continuing the example in a 100-wide layout: normal alignment gives 20 + (100 - 110) =
        // 10, and center alignment halves the remaining space, giving 20 - 5 = 15.
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> abs(lineLeft) + (layout.width - textWidth) / 2f
            else -> abs(lineLeft) + (layout.width - textWidth)
        }
    }
    return 0f
}

/**
 * Mirror of leftEllipsisPadding for right-to-left lines whose right edge extends past the layout
 * width. The result is usually negative, moving the text back to the left.
 */
fun rightEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        layout.width < layout.getLineRight(line)
    ) {
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        // With width 100, lineRight 120, an ellipsis start at 40 and a glyph 10 wide, textWidth is
        // 90. Normal alignment gives 100 - 120 - 10 = -30, and center alignment gives -20 - 5 =
        // -25.
        val textWidth = layout.getLineRight(line) - ellipsisStart + paint.measureText("\u2026")
        return when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER ->
                layout.width - layout.getLineRight(line) - (layout.width - textWidth) / 2f
            else ->
                layout.width - layout.getLineRight(line) - (layout.width - textWidth)
        }
    }
    return 0f
}

// Prefers a class bound that is neither an interface nor an annotation class.
fun representativeBound(typeParameter: TypeParameterDescriptor): KotlinType {
    typeParameter.upperBounds.isEmpty()
    // Bounds whose descriptor is not a ClassDescriptor, such as another type parameter, never
    // qualify here.
    val classBound = typeParameter.upperBounds.firstOrNull {
        val classDescriptor = it.constructor.declarationDescriptor as? ClassDescriptor
        classDescriptor != null &&
            classDescriptor.kind != ClassKind.INTERFACE &&
            classDescriptor.kind != ClassKind.ANNOTATION_CLASS
    }
    // Falls back to the first bound; first() throws if the parameter has no bounds.
    return classBound ?: typeParameter.upperBounds.first()
}

fun doubleToSp(value: Double): TextUnit = value.sp

fun intToSp(value: Int): TextUnit = value.sp

/**
 * True when an upper bound mentions the parameter's own constructor, as in T : Comparable<T>. If
 * selfConstructor is given, that bound's outer constructor must also equal it, so Comparable
 * matches Comparable<T> but not List<Comparable<T>>.
 */
fun hasSelfReferencingBound(
    typeParameter: TypeParameterDescriptor,
    selfConstructor: TypeConstructor?,
    visitedTypeParameters: Set<TypeParameterDescriptor>?,
): Boolean {
    val upperBounds = typeParameter.upperBounds
    return upperBounds.any { upperBound ->
        mentionsConstructor(upperBound, typeParameter.defaultType.constructor, visitedTypeParameters) &&
            (selfConstructor == null || upperBound.constructor == selfConstructor)
    }
}

/**
 * Every name outside the listed hop-by-hop headers counts as end-to-end; matching ignores case, so
 * "connection" is hop-by-hop as well.
 */
fun isEndToEndHeader(fieldName: String): Boolean =
    !"Connection".equals(fieldName, ignoreCase = true) &&
        !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
        !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
        !"TE".equals(fieldName, ignoreCase = true) &&
        !"Trailers".equals(fieldName, ignoreCase = true) &&
        !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
        !"Upgrade".equals(fieldName, ignoreCase = true)

/**
 * Tests only bits 32 to 39 of the packed value, above the low 32 float bits that packTextUnit
 * fills; the value counts as unspecified when all of those bits are zero.
 */
fun isUnitUnspecified(packed: Long): Boolean = (packed and 0xff00000000L) == 0L

// Glass look: blur on API 31+, plus a refraction/frost runtime shader on API 33+.
@Composable
fun glassEffect(modifier: Modifier, time: Float, level: Int, completeness: Float): Modifier {
    // A level below 1 returns the modifier unchanged on every API level.
    if (level < 1) {
        return modifier
    }
    return if (Build.VERSION.SDK_INT >= 33) {
        // Levels 3 and above use the liquid shader; levels 1 and 2 use the frost shader.
        val liquid = level >= 3
        // Blur grows with level: 1 gives 5, 2 gives 9, 3 gives 15 and 4 gives 18; any other level
        // gets 0.
        val blurRadius = when (level) {
            1 -> 5f
            2 -> 9f
            3 -> 15f
            4 -> 18f
            else -> 0f
        }
        // Both sources sample contentLayer. The liquid one shifts its samples by an animated wave
        // that is strongest at the edges, splits the RGB channels, and adds a rim glint, a center
        // glow and a sheen. The frost one brightens and tints the edges with a static pattern.
        val source = if (liquid) {
            "\nuniform shader contentLayer;   // input: blurred card background\nuniform float2  uResolution;   // card size in pixels\nuniform float   uTime;         // monotonically increasing (seconds)\nuniform float   uCompleteness; // 0.0\u20131.0  fragment fill ratio\nuniform float   uRefraction;   // refraction strength multiplier\nuniform float   uCA;           // chromatic aberration multiplier\n\nhalf4 main(float2 fragCoord) {\n\n    float2 uv      = fragCoord / uResolution;\n    float2 centered = uv * 2.0 - 1.0;\n\n    // \u2500\u2500 Fresnel edge factor (0 = center, 1 = edge corner) \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float edgeDist = clamp(length(centered) / 1.0, 0.0, 1.0);\n    float fresnel  = pow(edgeDist, 1.65);\n\n    // \u2500\u2500 Two-octave animated liquid wave \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float t  = uTime * 0.85;\n    float w1 = sin(uv.x *  9.2 + t * 1.25) * cos(uv.y *  7.1 + t * 0.90);\n    float w2 = cos(uv.x *  5.8 + t * 0.70) * sin(uv.y * 10.6 + t * 1.40);\n    float w3 = sin(uv.x * 14.0 + t * 0.55) * cos(uv.y *  4.3 + t * 1.10);\n    float wave = w1 * 0.55 + w2 * 0.30 + w3 * 0.15;\n\n    // \u2500\u2500 Refraction UV offset (edge-dominant) \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float refStr  = uRefraction * uCompleteness * 0.013;\n    float2 refOff = float2(wave * refStr, wave * refStr * 0.52) * fresnel;\n\n    // \u2500\u2500 Chromatic aberration \u2014 RGB prism split \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float ca    = uCA * uCompleteness * 0.0062 * fresnel;\n    float2 dR   =  float2( ca, -ca * 0.30);\n    float2 dB   =  float2(-ca,  ca * 0.30);\n\n    float2 uvR  = clamp(uv + refOff + dR, 0.001, 0.999) * uResolution;\n    float2 uvG  = clamp(uv + refOff,      0.001, 0.999) * uResolution;\n    float2 uvB  = clamp(uv + refOff + dB, 0.001, 0.999) * uResolution;\n\n    half r = contentLayer.eval(uvR).r;\n    half g = contentLayer.eval(uvG).g;\n    half b = contentLayer.eval(uvB).b;\n    half a = contentLayer.eval(uvG).a;\n\n    half4 glass = half4(r, g, b, a);\n\n    // \u2500\u2500 Specular rim highlight (white edge glint) \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float rim = pow(fresnel, 5.2) * 0.60;\n    glass.rgb += half3(rim * 0.82, rim * 0.92, rim * 1.12);\n\n    // \u2500\u2500 Internal caustic: soft center glow \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float caustic = pow(1.0 - edgeDist * 0.88, 3.5) * 0.078 * uCompleteness;\n    glass.rgb += half3(caustic * 0.42, caustic * 0.28, caustic * 0.98);\n\n    // \u2500\u2500 Very subtle diagonal micro-facet sheen \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n    float facet = sin(uv.x * 22.0 + uv.y * 15.0 + t * 0.3) * 0.018 * fresnel;\n    glass.rgb += half3(facet);\n\n    return glass;\n}\n"
        } else {
            "\nuniform shader contentLayer;\nuniform float2  uResolution;\nuniform float   uTime;\nuniform float   uCompleteness;\n\nhalf4 main(float2 fragCoord) {\n\n    float2 uv      = fragCoord / uResolution;\n    float2 centered = uv * 2.0 - 1.0;\n    float  edgeDist = clamp(length(centered), 0.0, 1.0);\n\n    half4 base = contentLayer.eval(fragCoord);\n\n    // Frost vignette: edges become brighter (ice rim)\n    float frost = pow(edgeDist, 2.1) * 0.32;\n    base.rgb += half3(frost * 0.88, frost * 0.91, frost * 1.0);\n\n    // Cold blue tint at corners\n    float cold = pow(edgeDist, 3.2) * 0.11 * uCompleteness;\n    base.rgb += half3(-cold * 0.04, cold * 0.025, cold * 0.28);\n\n    // Very subtle noise pattern (static \u2014 t not used to keep it cheap)\n    float micro = sin(fragCoord.x * 3.1) * cos(fragCoord.y * 2.9) * 0.012;\n    base.rgb += half3(micro);\n\n    return base;\n}\n"
        }
        // RuntimeShader compiles its source, so it is remembered per variant and rebuilt only when
        // liquid changes.
        val shader = remember(liquid) { RuntimeShader(source) }
        val blur = remember(blurRadius) {
            RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP)
        }
        // Keyed on time and completeness, so every change to either creates a new lambda; that
        // reruns the layer block, which sets the uniforms again and builds a fresh effect.
        val layerBlock: GraphicsLayerScope.() -> Unit = remember(shader, completeness, time, liquid, blur) {
            {
                // size is the layer's size in pixels from GraphicsLayerScope, so uResolution
                // matches the area the shader fills.
                shader.setFloatUniform("uResolution", size.width, size.height)
                shader.setFloatUniform("uTime", time)
                shader.setFloatUniform("uCompleteness", completeness)
                // Only the liquid shader declares these uniforms
                if (liquid) {
                    shader.setFloatUniform("uRefraction", 1f)
                    shader.setFloatUniform("uCA", 1f)
                }
                // The effect copies the uniform values when it is created, so it is built here,
                // after the uniforms above are set. The name "contentLayer" must match the uniform
                // shader declared in both sources, or the effect cannot bind its input.
                // createChainEffect applies the inner blur first and feeds its result to the
                // shader, so contentLayer samples the already blurred background; swapping the
                // arguments would blur the refraction and rim highlights instead.
                renderEffect = RenderEffect.createChainEffect(
                    RenderEffect.createRuntimeShaderEffect(shader, "contentLayer"),
                    blur,
                ).asComposeRenderEffect()
            }
        }
        modifier.graphicsLayer(layerBlock)
    } else if (Build.VERSION.SDK_INT >= 31) {
        // Same level-to-radius table as the shader branch; on API 31 and 32 only the blur is
        // applied.
        val blurRadius = when (level) {
            1 -> 5f
            2 -> 9f
            3 -> 15f
            4 -> 18f
            else -> 0f
        }
        val blur = remember(blurRadius) {
            RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP)
        }
        // The Compose wrapper is remembered too, so the layer lambda stays the same object while
        // blurRadius is unchanged.
        val composeEffect = remember(blur) { blur.asComposeRenderEffect() }
        val layerBlock: GraphicsLayerScope.() -> Unit = remember(composeEffect) {
            { renderEffect = composeEffect }
        }
        modifier.graphicsLayer(layerBlock)
    } else {
        // Below API 31 RenderEffect is not available, so no effect is added.
        modifier
    }
}

/**
 * Fulfils OffsetNavigator by passing the offset methods to two abstract single-step moves. -1
 * means no step exists, and the conditional variants are built from the same moves.
 */
abstract class OffsetStepper : OffsetNavigator {

    override fun backwardOffset(offset: Int): Int = backward(offset)

    override fun forwardOffset(offset: Int): Int = forward(offset)

    /**
     * Callers in this class treat a return of -1 as meaning no later offset exists.
     */
    abstract fun forward(offset: Int): Int

    // Steps forward only when a further forward step exists.
    override fun forwardIfNotLast(offset: Int): Int {
        val next = forward(offset)
        if (next == -1) {
            return -1
        }
        // With stops 0, 5 and 9: from 0 the next stop is 5, and since 9 follows it, 5 is returned.
        // From 5 the next stop is 9, which has no successor, so the result is -1.
        return if (forward(next) == -1) -1 else next
    }

    /**
     * Callers in this class treat a return of -1 as meaning no earlier offset exists.
     */
    abstract fun backward(offset: Int): Int

    // Steps backward only when a further backward step exists.
    override fun backwardIfNotFirst(offset: Int): Int {
        val previous = backward(offset)
        if (previous == -1) {
            return -1
        }
        // With stops 0, 5 and 9: from 9 the previous stop is 5, and since 0 precedes it, 5 is
        // returned. From 5 the previous stop is 0, which has no predecessor, so the result is -1.
        return if (backward(previous) == -1) -1 else previous
    }
}
