/*
 * Gathers small stateless helpers: a status check, drawing arithmetic, string building, composer
 * and buffer call sequences, and mapping int codes to enum-style names.
 */
package app.chat;

import java.util.Random;

public abstract class MiscUtils {
    /**
     * True only for codes 6 and 4; every other value, including 0 and negatives, gives false.
     */
    public static boolean isFinalStatus(int status) {
        return status == 6 || status == 4;
    }

    /** (baseSize * parallax + seed) * depth */
    public static float linearScale(float baseSize, float parallax, float seed, float depth) {
        // For example, baseSize 10, parallax 0.5, seed 2 and depth 3 give (5 + 2) * 3 = 21.
        return (baseSize * parallax + seed) * depth;
    }

    public static float scaleByDensity(G0.d drawScope, float ratio) {
        return D0.f_2.d(drawScope.g()) * ratio;
    }

    /** nextFloat() * range + offset */
    public static float randomInRange(Random random, float range, float offset) {
        // Random.nextFloat lies in [0, 1), so for a positive range the result is in [offset,
        // offset + range). Range 4 and offset 1 give values from 1 up to, but not including, 5.
        return (random.nextFloat() * range) + offset;
    }

    public static long computeDurationMillis(float parallaxFactor, float canvasWidth, float baseSpeed, float canvasHeight) {
        // canvasHeight is passed first and parallaxFactor * canvasWidth + baseSpeed second; for
        // example, 0.5, 200 and 10 make the second value 110.
        return O6.d.d(canvasHeight, (parallaxFactor * canvasWidth) + baseSpeed);
    }

    /** int + String */
    public static String formatIndexed(int index, String suffix) {
        // For example, 3 and "px" give "3px"; a null suffix gives "3null".
        return index + suffix;
    }

    /** Concatenate: prefix + int + suffix */
    public static String joinWithIndex(int index, String left, String right) {
        // The int sits between the two strings even though it is the first parameter: 2, "a", "b"
        // give "a2b".
        return new StringBuilder(left).append(index).append(right).toString();
    }

    /** base + int */
    public static String appendInt(String base, int index) {
        return new StringBuilder(base).append(index).toString();
    }

    /** base + char */
    public static String appendWithChar(StringBuilder builder, String base, char ch) {
        // Appends to the caller's builder, so earlier content is kept and the builder is changed.
        // A builder holding "x", with "ab" and '!', returns "xab!".
        return builder.append(base).append(ch).toString();
    }

    /** 先以两个参数调用检查，再返回空的 StringBuilder */
    public static StringBuilder newCheckedBuilder(String initial, String varName) {
        g5.l_2.e(initial, varName);
        // The returned builder is empty; initial goes only to the check and is not copied in.
        return new StringBuilder();
    }

    /** 拼接多个字符串 prefix + middle + id */
    public static StringBuilder buildConcatenated(String prefix, String middle, String id) {
        return new StringBuilder(prefix).append(middle).append(id);
    }

    public static void clearAndSeek(B3.j_2 seekableBuffer, long pos) {
        // Runs before the seek, so the call on J() finishes before the position is set to pos.
        seekableBuffer.J().k();
        seekableBuffer.j0(pos);
    }

    public static void appendAllAndFail(StringBuilder builder, int prop, String templateId, String errorMsg, String extraMsg) {
        builder.append(prop).append(templateId).append(errorMsg).append(extraMsg);
        l0.d.Z(builder.toString());
        // The method never returns normally: if l0.d.Z returns, throw null raises a
        // NullPointerException.
        throw null;
    }

    public static void saveBooleans(l0.p_2 composer, boolean isDefined, boolean parentIsIn, boolean wasDefined) {
        // The three values go to composer.p in argument order; the order matters to the composer.
        composer.p(isDefined);
        composer.p(parentIsIn);
        composer.p(wasDefined);
    }

    public static String varianceName(int variance) {
        if (variance == 1) {
            return "INVARIANT";
        }
        if (variance == 2) {
            return "IN_VARIANCE";
        }
        // Codes outside 1 to 3 return the four-letter string "null", not a null reference.
        return variance != 3 ? "null" : "OUT_VARIANCE";
    }

    public static String kindName(int kind) {
        if (kind == 1) {
            return "DECLARATION";
        }
        if (kind == 2) {
            return "FAKE_OVERRIDE";
        }
        if (kind == 3) {
            return "DELEGATION";
        }
        // Likewise, codes outside 1 to 4 return the string "null".
        return kind != 4 ? "null" : "SYNTHESIZED";
    }
}
