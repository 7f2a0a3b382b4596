/*
 * Serves as a Composer-and-Integer callback that re-runs one ChatInputBar composable with the
 * stored tag: kind 0 runs GreetingBanner, kind 1 runs GeneratingPlaceholder, and any other kind
 * runs SparkleLabel. The result is always Unit.
 */
package app.chat;

import T4.Unit;
import l0.Composer;
import f5.Function2;

// Recomposes one of the small text composables; kind selects which.
public final class ComposableWrapper3 implements Function2 {

    public final int kind;
    public final String tag;
    public final int flags;

    public ComposableWrapper3(String tag, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch discards the incoming Integer. It sends the stored flags with bit 0
                // set through l0.d.a0, so a stored 4 becomes 5 before that call.
                flags = l0.d.a0(this.flags | 1);
                ChatInputBar.GreetingBanner(this.tag, composer, flags);
                break;
            case 1:
                flags = l0.d.a0(this.flags | 1);
                ChatInputBar.GeneratingPlaceholder(this.tag, composer, flags);
                break;
            default:
                flags = l0.d.a0(this.flags | 1);
                ChatInputBar.SparkleLabel(this.tag, composer, flags);
                break;
        }
        
        return result;
    }
}
