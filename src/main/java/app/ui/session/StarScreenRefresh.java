/*
 * An action that forwards its eleven captured values unchanged to
 * HtpDrawingScreens.maybeStartSequence on every invoke. It keeps no state of its own, so each call
 * sees the current contents of the shared list, states and counters.
 */
package app.ui.session;

public final class StarScreenRefresh implements f5.a_2 {
     public final v0.q_2 list;
    public final x6.u_2 scope;
    public final l0.W_2 selected;
    public final M.d listState;
    public final f5.k_2 onSelect;
    public final M.d drawerState;
    public final M.d sheetState;
    public final l0.a0_2 scrollState;
    public final l0.a0_2 gridState;
    public final l0.W_2 loading;
    public final l0.W_2 error;

    /**
     * Parameters map to fields in order. For example, animatedFloat becomes listState and
     * mutableCounter2 becomes gridState.
     */
    public StarScreenRefresh(v0.q_2 selectionSet, x6.u_2 coroutineScope, l0.W_2 mutableValueState, M.d animatedFloat, f5.k_2 function1, M.d animatedFloat2, M.d animatedFloat3, l0.a0_2 mutableCounter, l0.a0_2 mutableCounter2, l0.W_2 mutableValueState2, l0.W_2 mutableValueState3) {
        this.list = selectionSet;
        this.scope = coroutineScope;
        this.selected = mutableValueState;
        this.listState = animatedFloat;
        this.onSelect = function1;
        this.drawerState = animatedFloat2;
        this.sheetState = animatedFloat3;
        this.scrollState = mutableCounter;
        this.gridState = mutableCounter2;
        this.loading = mutableValueState2;
        this.error = mutableValueState3;
    }

    @Override
    public final Object invoke() {
        // The argument order must match the order maybeStartSequence expects; reordering either
        // side must be done in both.
        HtpDrawingScreens.maybeStartSequence(this.list, this.scope, this.selected, this.listState, this.onSelect, this.drawerState, this.sheetState, this.scrollState, this.gridState, this.loading, this.error);
        return T4.r_2.a;
    }
}
