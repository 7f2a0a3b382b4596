/*
 * A recomposition lambda that calls MessageSelector.SelectItems again with the arguments captured
 * at construction. Both kind values run identical code, and the int argument passed to invoke is
 * read but ignored. The captured $$changed is combined with 1 and passed through l0.d.a0 before
 * reaching SelectItems.
 */
package app.chat;

import app.selector.MessageSelector;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition lambda that calls MessageSelector.SelectItems again with the captured arguments. */
public final class TextBlockContent implements Function2 {
    /**
     * These flags come from the first call. They are reused unchanged on every invoke, so the
     * result cannot depend on the int passed to invoke.
     */
    public final int $$changed;
    public final boolean $enabled;
    /**
     * The list and set references are passed through as they are, so SelectItems sees any changes
     * the caller has made to them since.
     */
    public final List $items;
    public final x0.o_2 $modifier;
    public final Function0 $onConfirm;
    public final Set $selectedIds;
    public final String $title;
    /**
     * It has no effect on behaviour, because both branches call SelectItems with the same
     * arguments.
     */
    public final int kind;

    public TextBlockContent(List $items, Set $selectedIds, String $title, x0.o_2 $modifier, boolean $enabled, Function0 $onConfirm, int $changed, int kind) {
        this.kind = kind;
        this.$items = $items;
        this.$selectedIds = $selectedIds;
        this.$title = $title;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$onConfirm = $onConfirm;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                List items = this.$items;
                Set selectedIds = this.$selectedIds;
                String str = this.$title;
                x0.o_2 modifier = this.$modifier;
                boolean z = this.$enabled;
                Function0 actionCallback = this.$onConfirm;
                // Bit 0 is forced on before l0.d.a0: a captured value of 6 becomes 7, and 7 stays
                // 7.
                MessageSelector.SelectItems(items, selectedIds, str, modifier, z, actionCallback, composer, l0.d.a0(this.$$changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, which repeats case 0 exactly.
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                List items2 = this.$items;
                Set selectedIds2 = this.$selectedIds;
                String str2 = this.$title;
                x0.o_2 modifier2 = this.$modifier;
                boolean z2 = this.$enabled;
                Function0 actionCallback2 = this.$onConfirm;
                MessageSelector.SelectItems(items2, selectedIds2, str2, modifier2, z2, actionCallback2, composer2, l0.d.a0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
