/*
 * Holds the arguments of one GachaScreen.ChoiceChip call and replays it with the composer taken
 * from the first argument. The changed value goes through l0.d.a0 with its lowest bit set, while
 * flags goes through unchanged.
 */
package app.gacha.ui;

public final class GachaChipLambda implements f5.n_2 {
    public final String title;
    public final boolean selected;
    public final f5.a_2 onClick;
    public final int changed;
    public final int flags;

    public GachaChipLambda(String title, boolean selected, f5.a_2 onClick, int changed, int flags) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // f5.n_2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        GachaScreen.ChoiceChip(this.title, this.selected, this.onClick, composer, l0.d.a0(this.changed | 1), this.flags);
        return T4.r_2.a;
    }
}
