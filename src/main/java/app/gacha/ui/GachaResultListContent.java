/*
 * Renders one entry of items by index, with kind choosing the layout. Kind 0 draws a
 * GachaResultItem through GachaScreen.ResultListItem. Kind 1 wraps a nested List in a tinted
 * container filled by ListItemsLambda. Any other kind wraps a String in a container with
 * TextLambda. All kinds share the same change-mask handling, and items must hold the element type
 * that its kind casts to, or the cast fails.
 */
package app.gacha.ui;

import E0.y_2;

import ai.mibenor.data.models.GachaResultItem;

import common.Containers;
import common.ListItemsLambda;

import java.util.List;

import shared.TextLambda;

import theme.AppColors;

public final class GachaResultListContent extends g5.n_2 implements f5.p_2 {
    public final int kind;
    public final List items;

    public GachaResultListContent(List items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override // f5.p_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                T.c_2 scope = (T.c_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 describe scope and bits 48 the index. When a field has no bits set,
                // composer.f(scope) chooses between 4 and 2, and composer.d(index) between 32 and
                // 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 0 with both checks false becomes 2 | 16 = 18, and 18 & 147 is
                // 18, not 146, so the item is drawn. Only a mask with bits 2, 16 and 128 set and
                // bit 1 clear equals 146, and then composer.B() decides whether composer.P() runs
                // instead.
                if ((changed & 147) != 146 || !composer.B()) {
                    GachaResultItem item = (GachaResultItem) this.items.get(index);
                    composer.U(-538228891);
                    GachaScreen.ResultListItem(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
            case 1: {
                T.c_2 scope = (T.c_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    List list = (List) this.items.get(index);
                    composer.U(1858283679);
                    // The container colour is textMuted at alpha 0.4.
                    Containers.TintedContainer(y_2.c(AppColors.textMuted, 0.4f, 0.0f, 14), t0.b_2.b(2041530831, new ListItemsLambda(list, 0), composer), composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
            default: {
                T.c_2 scope = (T.c_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    String text = (String) this.items.get(index);
                    composer.U(1060908763);
                    Containers.TintedContainer(0L, t0.b_2.b(-328051110, new TextLambda(text, 6), composer), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
        }
    }
}
