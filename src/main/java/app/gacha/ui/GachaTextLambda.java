/*
 * Defers one of three calls until it is invoked with a composer, with kind picking the call:
 * GradeBadge for 0, Labels.Label for 1 and Containers.TintedContainer for any other value. Kinds 0
 * and 1 cast text to String, and the others cast it to t0.a_2.
 */
package app.gacha.ui;

import common.Containers;

import components.Labels;

public final class GachaTextLambda implements f5.n_2 {
    public final int kind;
    public final long textColor;
    public final Object text;
    public final int changed;
    public final int textStyle;

    public GachaTextLambda(int changed, int textStyle, int kind, long textColor, Object text) {
        this.kind = kind;
        this.textColor = textColor;
        this.text = text;
        this.changed = changed;
        this.textStyle = textStyle;
    }

    /**
     * This constructor fixes kind 0, so text is always the String that GradeBadge needs.
     */
    public GachaTextLambda(int changed, int textStyle, long textColor, String text) {
        this.kind = 0;
        this.text = text;
        this.textColor = textColor;
        this.changed = changed;
        this.textStyle = textStyle;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // Here changed gets bit 1 set and goes through l0.d.a0 as the first argument, with
                // textStyle passed as is.
                GachaScreen.GradeBadge(l0.d.a0(this.changed | 1), this.textStyle, this.textColor, (String) this.text, composer);
                break;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2) obj;
                // Label takes the two masks the other way round: changed goes in unchanged, and
                // textStyle gets bit 1 set and goes through l0.d.a0.
                Labels.Label(this.changed, l0.d.a0(this.textStyle | 1), this.textColor, (String) this.text, composer);
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                // Here text must be a t0.a_2 rather than a String, or the cast throws
                // ClassCastException.
                Containers.TintedContainer(this.textColor, (t0.a_2) this.text, composer, l0.d.a0(this.changed | 1), this.textStyle);
                break;
            }
        }
        return T4.r_2.a;
    }
}
