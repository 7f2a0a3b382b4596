/*
 * Composable body lambda that chooses between SheetBodies.withContent and
 * SheetBodies.withoutContent. withContent is used only when hasContent is true and content is
 * non-null. Otherwise withoutContent gets the same arguments, including a content that may be
 * null.
 */
package app.ui.sheet;

import f1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l0.p_2;

import t0.a_2;

public final class SheetBodyContent extends Lambda implements Function2 {
    public final Function2 content;
    public final long contentColor;
    public final long background;
    public final boolean hasContent;
    public final a_2 modifier;
    public final I_2 shape;
    public final Function2 trailing;

    /**
     * The header argument is stored as trailing and passed in the third position, after content.
     */
    public SheetBodyContent(boolean hasContent, Function2 content, a_2 modifier, Function2 header, I_2 shape, long contentColor, long background) {
        super(2);
        this.hasContent = hasContent;
        this.content = content;
        this.modifier = modifier;
        this.trailing = header;
        this.shape = shape;
        this.contentColor = contentColor;
        this.background = background;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 v = (p_2) p1;
        // Skip recomposition when nothing changed and skipping is allowed.
        if ((((Number) p2).intValue() & 3) == 2 && v.B()) {
            v.P();
        } else if (this.hasContent && this.content != null) {
            // Each branch brackets its call with v.U and its own integer key, then v.p(false).
            // Keep the key and the closing call together when editing a branch.
            v.U(-810715387);
            SheetBodies.withContent(this.modifier, this.content, this.trailing, this.shape, this.contentColor, this.background, v, 0);
            v.p(false);
        } else {
            v.U(-810701708);
            SheetBodies.withoutContent(this.modifier, this.content, this.trailing, this.shape, this.contentColor, this.background, v, 0);
            v.p(false);
        }
        return Unit.INSTANCE;
    }
}
