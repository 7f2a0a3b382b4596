/*
 * Holds every argument for FormScreens.formCard together with two flag ints, and when invoked with
 * a composer replays that call with the stored values. The boxed int argument is only
 * type-checked. changedFlags gets bit 0 set and passes through updateChangedFlags, while
 * defaultFlags is forwarded unchanged.
 */
package app.login;

public final class FormContentLambda implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final functions.Function0 onConfirm;
    public final functions.Function0 onBack;
    public final boolean loading;
    public final String buttonText;
    public final composition.ComposeLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public FormContentLambda(String titleText, String subtitle, boolean enabled, functions.Function0 onConfirm, functions.Function0 onBack, boolean loading, String buttonText, composition.ComposeLambda content, int changedFlags, int defaultFlags) {
        // The titleText parameter is stored under the field name title.
        title = titleText;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.loading = loading;
        this.buttonText = buttonText;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be an Integer, and calling getClass on it makes a null throw as
        // well.
        runtime.ComposeContext composer = (runtime.ComposeContext) o;
        ((Integer) o1).getClass();
        int flags = runtime.ComposeRuntime.updateChangedFlags(changedFlags | 1);
        String titleText = title;
        String subtitle = this.subtitle;
        composition.ComposeLambda content = this.content;
        int defaultFlags = this.defaultFlags;
        forms.FormScreens.formCard(titleText, subtitle, this.enabled, onConfirm, onBack, loading, buttonText, content, composer, flags, defaultFlags);
        return core.Unit.INSTANCE;
    }
}
