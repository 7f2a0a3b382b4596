/*
 * Calls one of two composables with arguments captured at construction. The String constructor
 * sets kind 0 and leads to OnboardingText. The Companion constructor sets kind 1 and leads to
 * SpiritOrb. Both pass the stored size and modifier and flags derived from the stored changed
 * value.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

import app.functions.Function2;
import app.lang.Unit;
import app.modifier.Modifier;
import app.onboarding.OnboardingTextKt;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import app.visual.SoulSpectrumScreenKt;

public final class TextContent implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Holds either the String or the Companion; the casts in invoke match because the same
     * constructor sets both kind and value.
     */
    public final Object value;
    public final Modifier modifier;
    /**
     * Stored flags; invoke ORs 1 into them and passes the result through updateChangedFlags
     * instead of using the incoming argument.
     */
    public final int changed;

    public TextContent(String text, float size, Modifier modifier, int changed) {
        this.kind = 0;
        this.value = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    public TextContent(float size, Companion companion, Modifier modifier, int changed) {
        this.kind = 1;
        this.size = size;
        this.value = companion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int changedFlags = ComposeUpdater.updateChangedFlags(changed | 1);
                    OnboardingTextKt.OnboardingText((String) this.value, size, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 is treated as the Companion form.
            default:
                {
                    int changedFlags = ComposeUpdater.updateChangedFlags(changed | 1);
                    Companion companion = (Companion) this.value;
                    Modifier modifier = this.modifier;
                    SoulSpectrumScreenKt.SpiritOrb(size, companion, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
