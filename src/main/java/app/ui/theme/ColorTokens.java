/*
 * Holds ten public color values made with Compose's ColorKt.Color: four are set in field
 * initializers from int arguments and six are assigned in the static block.
 */
package app.ui.theme;

/**
 * Color constants, each computed once when the class loads. The Color(int) and Color(long) groups take
 * different argument forms, so keep each value with the call it uses.
 */
public abstract class ColorTokens {

    public static final long translucentPurple = androidx.compose.ui.graphics.ColorKt.Color(436207616);
    public static final long translucentBlue = androidx.compose.ui.graphics.ColorKt.Color(855638016);
    public static final long translucentPink = androidx.compose.ui.graphics.ColorKt.Color(1291845632);
    public static final long translucentCyan = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
    public static final long whiteAlpha10;
    public static final long whiteAlpha5;
    public static final long darkNavy;
    public static final long deepPurple;
    public static final long nearBlack;
    public static final long coralRed;

    static {
        androidx.compose.ui.graphics.ColorKt.Color(234881023);
        androidx.compose.ui.graphics.ColorKt.Color(452984831);
        androidx.compose.ui.graphics.ColorKt.Color(654311423);
        androidx.compose.ui.graphics.ColorKt.Color(872415231);
        // Like the translucent group, these two use the Int overload.
        whiteAlpha10 = androidx.compose.ui.graphics.ColorKt.Color(452984831);
        whiteAlpha5 = androidx.compose.ui.graphics.ColorKt.Color(234881023);
        // These arguments are larger than the int range, so they carry the L suffix and resolve to
        // the Long overload rather than the Int one used above.
        darkNavy = androidx.compose.ui.graphics.ColorKt.Color(4278849050L);
        deepPurple = androidx.compose.ui.graphics.ColorKt.Color(4279897902L);
        nearBlack = androidx.compose.ui.graphics.ColorKt.Color(4279046423L);
        coralRed = androidx.compose.ui.graphics.ColorKt.Color(4281146190L);
    }
}
