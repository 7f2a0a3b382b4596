/*
 * Text-change handler that StoryModeScreen caches for its text field, built with the creative flag
 * current at construction.
 */
package app.story;

// Forwards the text only while enabled.
public final class FilteredCallback implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;

    public FilteredCallback(kotlin.jvm.functions.Function1 callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the flag is checked, so a non-String argument fails even while
        // disabled.
        String text = (String) p0;
        if (enabled) {
            callback.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
