package app.ui.theme;

import E0.P_2;

/**
 * Color constants, each computed once when the class loads. The P_2.c and P_2.d groups take
 * different argument forms, so keep each value with the call it uses.
 */
public abstract class ColorTokens {

    public static final long translucentPurple = P_2.c(436207616);
    public static final long translucentBlue = P_2.c(855638016);
    public static final long translucentPink = P_2.c(1291845632);
    public static final long translucentCyan = P_2.c(1711276032);
    public static final long whiteAlpha10;
    public static final long whiteAlpha5;
    public static final long darkNavy;
    public static final long deepPurple;
    public static final long nearBlack;
    public static final long coralRed;

    static {
        P_2.c(234881023);
        P_2.c(452984831);
        P_2.c(654311423);
        P_2.c(872415231);
        // Same arguments as two of the calls just above; change both places together so they stay
        // equal.
        whiteAlpha10 = P_2.c(452984831);
        whiteAlpha5 = P_2.c(234881023);
        darkNavy = P_2.d(4278849050L);
        deepPurple = P_2.d(4279897902L);
        nearBlack = P_2.d(4279046423L);
        coralRed = P_2.d(4281146190L);
    }
}
