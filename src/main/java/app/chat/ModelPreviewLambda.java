/*
 * Holds a companion model and stored changed flags, and when called renders one of two chat views
 * for that model; kind 0 selects the typing indicator and any other kind selects the quote.
 */
package app.chat;

import ai.mibenor.data.models.Companion;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelPreviewLambda implements Function2 {
    public final int kind;
    public final Companion model;
    public final int changed;

    public ModelPreviewLambda(Companion model, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object b) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) b).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set before updateChangedFlags; for example, stored flags of 0 become 1.
                int updated = ComposeUpdater.updateChangedFlags(changed | 1);
                ChatInputBar.TypingIndicator(model, composer, updated);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, not only 1, renders the companion quote.
            default: {
                int updated = ComposeUpdater.updateChangedFlags(changed | 1);
                ChatInputBar.renderCompanionQuote(model, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
