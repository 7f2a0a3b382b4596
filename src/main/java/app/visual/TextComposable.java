/*
 * Composable lambda that forwards its fields to one of two composables, together with an adjusted
 * changed value. Kind 0 calls SoulSpectrumScreenKt.IconTitleCard and kind 1 calls
 * VoiceStatusComponents.StatusLabel. The constructor used fixes kind and the runtime types of
 * textStyle and modifier.
 */
package app.visual;

import app.voice.ui.VoiceStatusComponents;

import T4.r_2;

public final class TextComposable implements f5.n_2 {
    public final long color;
    public final int changed;
    public final int kind;
    public final String text;
    public final Object textStyle;
    public final Object modifier;

    /**
     * Stores two Strings in the textStyle and modifier fields, which the default branch casts back
     * to String. The argument order differs from the other constructor.
     */
    public TextComposable(int changed, String text, String textStyle, String modifier, long color) {
        this.kind = 1;
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    public TextComposable(String text, K0.f_2 textStyle, long color, x0.o_2 modifier, int changed) {
        this.kind = 0;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 forces the lowest bit on before l0.d.a0, so 4 becomes 5 and 5
                    // stays 5. The changed value from obj2 is read but not passed on.
                    SoulSpectrumScreenKt.IconTitleCard(this.text, (K0.f_2) this.textStyle, this.color, (x0.o_2) this.modifier, composer, l0.d.a0(this.changed | 1));
                    return r_2.a;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) obj;
                    ((Number) obj2).intValue();
                    VoiceStatusComponents.StatusLabel(this.text, (String) this.textStyle, (String) this.modifier, this.color, composer, l0.d.a0(this.changed | 1));
                    return r_2.a;
                }
        }
    }
}
