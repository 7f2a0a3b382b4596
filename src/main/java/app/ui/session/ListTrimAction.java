/*
 * A no-argument action on a shared list, chosen by kind.
 */
package app.ui.session;

public final class ListTrimAction implements f5.a_2 {
      public final int kind;
    public final v0.q_2 list;

    public ListTrimAction(v0.q_2 selectionSet, int i) {
        this.kind = i;
        this.list = selectionSet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                v0.q_2 selectionSet = this.list;
                // Remove the last entry, if any
                if (!selectionSet.isEmpty()) {
                    // The emptiness check means kind 0 on an empty list does nothing.
                    selectionSet.remove(U4.s_2.Q(selectionSet));
                }
                break;
            default:
                // Any kind other than 0, negatives included, removes every entry.
                this.list.clear();
                break;
        }
        return T4.r_2.a;
    }

}
