/*
 * Supplies the body shown inside an animated-visibility block. It works out a display name from
 * the companion, then passes that name to CompanionSection.show together with the stored list, key
 * set, expanded flag and click callback.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import app.ui.message.CompanionSection;

import java.util.List;
import java.util.Set;

/**
 * AnimatedVisibility 内容
 */
public final class CompanionVisibilityContent implements f5.o_2 {
    public final List items;
    public final Set expandedKeys;
    public final Companion companion;
    public final boolean expanded;
    public final f5.a_2 onClick;

    public CompanionVisibilityContent(List items, Set expandedKeys, Companion companion, boolean expanded, f5.a_2 onClick) {
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.companion = companion;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        L.z_2 animatedVisibilityScope = (L.z_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        ((Number) obj3).intValue();
        g5.l_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        Companion companion = this.companion;
        // Falls back to the fixed label when the companion is null or its Chinese name is null; an
        // empty name is passed through unchanged.
        if (companion == null || (str = companion.getNameCn()) == null) {
            str = "伴侣";
        }
        // The fourth argument is always null and the last is always 0, so only the five stored
        // values change what is shown.
        CompanionSection.show(this.items, this.expandedKeys, str, null, this.expanded, this.onClick, composer, 0);
        return T4.r_2.a;
    }
}
