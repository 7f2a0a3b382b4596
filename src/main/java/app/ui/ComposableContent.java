/*
 * Dispatches one of four composable calls on caseIndex, passing each the captured target and flag
 * plus a composer cast from the first argument; the second argument is never read. Cases 0 to 2
 * call showContent, flashOverlay and showMessage, and any other index calls StageItem with a
 * LevelInfo.
 */
package app.ui;

import app.common.StringResources;
import app.login.LevelInfo;
import app.login.SoulAtlasScreen;
import app.onboarding.ReportComponentsKt;
import app.ui.message.MessageComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.p_2;

public final class ComposableContent implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public ComposableContent(Object target, boolean flag, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor; only the parameter order differs, so callers
     * can pass the flag first.
     */
    public ComposableContent(boolean flag, Object target, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        Object p0a = p0;
        switch(caseIndex) {
            case 0:
                p_2 composer = (p_2)(p0a);
                // Every case forces the lowest bit of changed on before handing it to l0.d.a0; for
                // example changed 6 becomes 7.
                int c = l0.d.a0(this.changed | 1);
                StringResources.showContent(flag, (Function0)(target), composer, c);
                return Unit.INSTANCE;
            case 1:
                p_2 composer1 = (p_2)(p0a);
                int c1 = l0.d.a0(this.changed | 1);
                ReportComponentsKt.flashOverlay(flag, (x0.o_2)(target), composer1, c1);
                return Unit.INSTANCE;
            case 2:
                p_2 composer2 = (p_2)(p0a);
                int c2 = l0.d.a0(this.changed | 1);
                // target must hold the type its case casts to, or a ClassCastException is thrown;
                // here it must be a String, and it comes first in the call, unlike cases 0 and 1.
                MessageComponentsKt.showMessage((String)(target), flag, composer2, c2);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2)(p0a);
                int c3 = l0.d.a0(this.changed | 1);
                SoulAtlasScreen.StageItem((LevelInfo)(target), flag, composer3, c3);
                return Unit.INSTANCE;
        }
    }
}
