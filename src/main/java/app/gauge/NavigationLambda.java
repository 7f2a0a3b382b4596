/*
 * Re-invokes one of four screen composables, chosen by kind. Each call gets the stored action
 * callback, the composer given at call time and an adjusted change mask.
 */
package app.gauge;

import app.page.PageScreensKt;
import app.panel.PanelScreenKt;

public final class NavigationLambda implements f5.n_2 {
    // Selects which composable this shared lambda class calls back into.
    public final int kind;
    public final f5.a_2 $action;
    public final int $$changed;

    public NavigationLambda(f5.a_2 actionCallback, int i, int kind) {
        this.kind = kind;
        this.$action = actionCallback;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        l0.p_2 $composer = (l0.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 goes to showLoadError, 1 to showPanel and 2 to showMainPage. Any other value,
        // such as 3 or -1, falls through to showDetailPage.
        switch (kind) {
            case 0: {
                // Every branch sets the mask's lowest bit before calling l0.d.a0, so 0 becomes 1
                // and 6 becomes 7. The Integer argument is otherwise ignored.
                int i = l0.d.a0(this.$$changed | 1);
                SoulReportScreenKt.showLoadError(this.$action, $composer, i);
                return T4.r_2.a;
            }
            case 1: {
                int i = l0.d.a0(this.$$changed | 1);
                PanelScreenKt.showPanel(this.$action, $composer, i);
                return T4.r_2.a;
            }
            case 2: {
                int i = l0.d.a0(this.$$changed | 1);
                PageScreensKt.showMainPage(this.$action, $composer, i);
                return T4.r_2.a;
            }
            default: {
                int i = l0.d.a0(this.$$changed | 1);
                PageScreensKt.showDetailPage(this.$action, $composer, i);
                return T4.r_2.a;
            }
        }
    }
}
