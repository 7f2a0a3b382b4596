/*
 * Builds a table once, at class load, indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1,
 * ON_PAUSE to 2, and every other event to 0.
 */
package app.ui;

/**
 * Switch table mapping lifecycle event ordinals to case indices.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] table = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // A NoSuchFieldError for a missing constant is swallowed, so its slot stays 0.
            table[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = table;
    }
}
