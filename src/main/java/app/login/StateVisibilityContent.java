/*
 * Draws one level entry by forwarding the stored LevelInfo and flags to SoulAtlasScreen: kind 0
 * draws it as a stage card, and any other kind draws it as a stage node.
 */
package app.login;

import functions.Function2;

import runtime.ComposeUpdater;
import runtime.UiComposer;

import base.Unit;

public final class StateVisibilityContent implements Function2 {
    public final int kind;
    public final LevelInfo state;
    public final int flags;

    public StateVisibilityContent(LevelInfo state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Sets bit 0 before calling ComposeUpdater.updateChangedFlags; stored flags of 4
                // become 5 first.
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SoulAtlasScreen.StageCard(this.state, $composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SoulAtlasScreen.StageNode(this.state, $composer, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
