package ai.mibenor.ui.fragments

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.graphicsLayer

// ── Blur radius table (state 0 = no blur) ────────────────────────────────────
private fun blurRadiusForState(state: Int): Float = when (state) {
    // Radii grow with state, e.g. state 3 blurs by 15 px on both axes; any state outside 1..4,
    // including negatives, maps to 0.
    1 ->  5f
    2 ->  9f
    3 -> 15f
    4 -> 18f
    else -> 0f
}

// ── 1. AGSL Animated Liquid Glass Modifier (Android 13+) ─────────────────────
//
// Technique:
//   a. RenderEffect.createBlurEffect(…)          — blurs the card's content
//   b. RenderEffect.createRuntimeShaderEffect(…) — applies the AGSL glass shader
//   c. RenderEffect.createChainEffect(shader, blur) — shader receives blurred input
//
// The AGSL shader runs entirely on the GPU with:
//  • Multi-octave sine waves driven by `uTime` for organic liquid motion
//  • Per-pixel UV refraction (bends card's surface ripples)
//  • RGB chromatic aberration channel split
//  • Fresnel rim highlight (bright white edge glint)
//  • Internal caustic glow (soft bluish center)
//
// All uniforms are set in graphicsLayer{} so each new frame value is pushed
// into the shader before drawing.
//
// ──────────────────────────────────────────────────────────────────────────────
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
@Composable
private fun Modifier.agslGlassModifier(
    completeness : Float,
    state        : Int,
    time         : Float
): Modifier {
    // States 3 and 4 use the animated liquid shader; states 1 and 2 use the static frosted one.
    val isLiquid  = state >= 3
    val blurR     = blurRadiusForState(state)

    // Select shader source based on state
    val agslSrc = if (isLiquid) AGSL_LIQUID_GLASS else AGSL_FROSTED_GLASS

    // Compile AGSL programme once per glass mode (frosted / liquid)
    val shader = remember(isLiquid) { RuntimeShader(agslSrc) }

    // Build the blur stage once per blur radius
    val blurEffect = remember(blurR) {
        // CLAMP repeats edge pixels so the blur does not pull transparent black in from outside
        // the card bounds.
        RenderEffect.createBlurEffect(blurR, blurR, Shader.TileMode.CLAMP)
    }

    // The uniforms are set inside the layer block, which reads `time` and `completeness`, so each
    // new frame value is written into the shader before the effect draws.
    return this.graphicsLayer {
        // Push current frame values into shader uniforms
        shader.setFloatUniform("uResolution",    size.width.coerceAtLeast(1f), size.height.coerceAtLeast(1f))
        shader.setFloatUniform("uTime",          time)
        shader.setFloatUniform("uCompleteness",  completeness)
        // Only the liquid shader declares uRefraction and uCA; setting them on the frosted shader
        // would name uniforms it lacks, so they are pushed only when isLiquid.
        if (isLiquid) {
            // Both multipliers are fixed at 1.0, so refraction and aberration strength vary only
            // with uCompleteness and the edge factor.
            shader.setFloatUniform("uRefraction", 1.0f)
            shader.setFloatUniform("uCA",         1.0f)
        }
        // The shader effect captures uniform values when it is created, so it is built here after
        // the uniforms above are set.
        // The name "contentLayer" must match the `uniform shader contentLayer` declaration in both
        // AGSL sources, or the effect gets no input.
        val shaderFx  = RenderEffect.createRuntimeShaderEffect(shader, "contentLayer")
        // createChainEffect(outer, inner) runs the blur first and feeds its output to the shader
        // as "contentLayer", so the shader samples already-blurred pixels; swapping the arguments
        // would blur the shader's output instead.
        this.renderEffect = RenderEffect.createChainEffect(shaderFx, blurEffect).asComposeRenderEffect()
    }
}

// ── 2. Simple Blur-only Modifier (Android 12-12.x) ───────────────────────────
@RequiresApi(Build.VERSION_CODES.S)
@Composable
private fun Modifier.blurOnlyModifier(state: Int): Modifier {
    val blurR = blurRadiusForState(state)
    // Keyed on the radius, so states with equal radii reuse one effect and a change of state
    // rebuilds it.
    val renderEffect = remember(blurR) {
        RenderEffect.createBlurEffect(blurR, blurR, Shader.TileMode.CLAMP).asComposeRenderEffect()
    }
    return this.graphicsLayer { this.renderEffect = renderEffect }
}

// ── Public API ────────────────────────────────────────────────────────────────
@Composable
fun Modifier.liquidGlassEffect(
    completeness : Float,
    state        : Int,
    time         : Float
): Modifier {
    // State 0 or below returns the modifier unchanged, adding no graphics layer at all.
    if (state < 1) return this   // state 0 — no glass effect

    // RuntimeShader needs API 33, so API 31–32 fall back to plain blur, and below 31 RenderEffect
    // itself is unavailable.
    return when {
        // Android 13 + : full AGSL animated liquid shader
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
            agslGlassModifier(completeness, state, time)

        // Android 12 – 12.x : blur only (no AGSL)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            blurOnlyModifier(state)

        // Below Android 12 : no effect
        else -> this
    }
}

// ── AGSL Shader: Frosted Glass (State 1–2) ───────────────────────────────────
private const val AGSL_FROSTED_GLASS = """
uniform shader contentLayer;
uniform float2  uResolution;
uniform float   uTime;
uniform float   uCompleteness;

half4 main(float2 fragCoord) {

    float2 uv      = fragCoord / uResolution;
    float2 centered = uv * 2.0 - 1.0;
    float  edgeDist = clamp(length(centered), 0.0, 1.0);

    half4 base = contentLayer.eval(fragCoord);

    // Frost vignette: edges become brighter (ice rim)
    float frost = pow(edgeDist, 2.1) * 0.32;
    base.rgb += half3(frost * 0.88, frost * 0.91, frost * 1.0);

    // Cold blue tint at corners
    float cold = pow(edgeDist, 3.2) * 0.11 * uCompleteness;
    base.rgb += half3(-cold * 0.04, cold * 0.025, cold * 0.28);

    // Very subtle noise pattern (static — t not used to keep it cheap)
    float micro = sin(fragCoord.x * 3.1) * cos(fragCoord.y * 2.9) * 0.012;
    base.rgb += half3(micro);

    return base;
}
"""

// ── AGSL Shader: Full Animated Liquid Glass (State 3–4) ──────────────────────
private const val AGSL_LIQUID_GLASS = """
uniform shader contentLayer;   // input: blurred card background
uniform float2  uResolution;   // card size in pixels
uniform float   uTime;         // monotonically increasing (seconds)
uniform float   uCompleteness; // 0.0–1.0  fragment fill ratio
uniform float   uRefraction;   // refraction strength multiplier
uniform float   uCA;           // chromatic aberration multiplier

half4 main(float2 fragCoord) {

    float2 uv      = fragCoord / uResolution;
    float2 centered = uv * 2.0 - 1.0;

    // ── Fresnel edge factor (0 = center, 1 = edge corner) ──────────
    float edgeDist = clamp(length(centered) / 1.0, 0.0, 1.0);
    float fresnel  = pow(edgeDist, 1.65);

    // ── Two-octave animated liquid wave ────────────────────────────
    float t  = uTime * 0.85;
    float w1 = sin(uv.x *  9.2 + t * 1.25) * cos(uv.y *  7.1 + t * 0.90);
    float w2 = cos(uv.x *  5.8 + t * 0.70) * sin(uv.y * 10.6 + t * 1.40);
    float w3 = sin(uv.x * 14.0 + t * 0.55) * cos(uv.y *  4.3 + t * 1.10);
    float wave = w1 * 0.55 + w2 * 0.30 + w3 * 0.15;

    // ── Refraction UV offset (edge-dominant) ───────────────────────
    float refStr  = uRefraction * uCompleteness * 0.013;
    float2 refOff = float2(wave * refStr, wave * refStr * 0.52) * fresnel;

    // ── Chromatic aberration — RGB prism split ─────────────────────
    float ca    = uCA * uCompleteness * 0.0062 * fresnel;
    float2 dR   =  float2( ca, -ca * 0.30);
    float2 dB   =  float2(-ca,  ca * 0.30);

    float2 uvR  = clamp(uv + refOff + dR, 0.001, 0.999) * uResolution;
    float2 uvG  = clamp(uv + refOff,      0.001, 0.999) * uResolution;
    float2 uvB  = clamp(uv + refOff + dB, 0.001, 0.999) * uResolution;

    half r = contentLayer.eval(uvR).r;
    half g = contentLayer.eval(uvG).g;
    half b = contentLayer.eval(uvB).b;
    half a = contentLayer.eval(uvG).a;

    half4 glass = half4(r, g, b, a);

    // ── Specular rim highlight (white edge glint) ──────────────────
    float rim = pow(fresnel, 5.2) * 0.60;
    glass.rgb += half3(rim * 0.82, rim * 0.92, rim * 1.12);

    // ── Internal caustic: soft center glow ────────────────────────
    float caustic = pow(1.0 - edgeDist * 0.88, 3.5) * 0.078 * uCompleteness;
    glass.rgb += half3(caustic * 0.42, caustic * 0.28, caustic * 0.98);

    // ── Very subtle diagonal micro-facet sheen ────────────────────
    float facet = sin(uv.x * 22.0 + uv.y * 15.0 + t * 0.3) * 0.018 * fresnel;
    glass.rgb += half3(facet);

    return glass;
}
"""
