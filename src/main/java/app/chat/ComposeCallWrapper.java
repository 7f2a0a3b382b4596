/*
 * Turns a stored long value into a two-argument call that draws one label, with index choosing the
 * target: 0 MessageTimeLabel, 1 statusLabel, 2 countLabel, 3 durationLabel, and any other value
 * showOrnamentDivider.
 */
package app.chat;

import app.labels.MessageLabels;
import app.story.WorldForgeScreensKt;

public final class ComposeCallWrapper implements f5.n_2 {
    public final int index;
    public final int changed;
    public final long value;

    public ComposeCallWrapper(long value, int changed, int index) {
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer from the first argument is forwarded as is. The second argument is cast to
        // Integer and unboxed, and its value is then discarded, so a null there throws
        // NullPointerException before any label is called.
        int i = this.index;
        T4.r_2 unit = T4.r_2.a;
        l0.p_2 composer = (l0.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                // changed | 1 forces the lowest bit on before l0.d.a0 sees it: changed 4 becomes
                // 5, and changed 5 stays 5. All five branches do the same.
                ChatInputBar.MessageTimeLabel(this.value, composer, l0.d.a0(this.changed | 1));
                return unit;
            case 1:
                integer.intValue();
                MessageLabels.statusLabel(this.value, composer, l0.d.a0(this.changed | 1));
                return unit;
            case 2:
                integer.intValue();
                MessageLabels.countLabel(this.value, composer, l0.d.a0(this.changed | 1));
                return unit;
            case 3:
                integer.intValue();
                MessageLabels.durationLabel(this.value, composer, l0.d.a0(this.changed | 1));
                return unit;
            default:
                integer.intValue();
                WorldForgeScreensKt.showOrnamentDivider(this.value, composer, l0.d.a0(this.changed | 1));
                return unit;
        }
    }
}
