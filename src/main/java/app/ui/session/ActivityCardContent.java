/*
 * Holds the arguments of one SoulGroupUi.NebulaOrb call so it can be made again later with the
 * same activity, layout, color, live flag, click callback and modifier. invoke takes the composer
 * from its first argument and forwards the stored values, in constructor order, with recomputed
 * flags.
 */
package app.ui.session;

import ai.mibenor.data.models.SoulGroupActivity;

public final class ActivityCardContent implements f5.n_2 {
    public final SoulGroupActivity activity;
    public final ClusterLayout style;
    public final long color;
    public final boolean live;
    public final f5.a_2 onClick;
    public final x0.o_2 modifier;
    public final int flags;

    public ActivityCardContent(SoulGroupActivity soulGroupActivity, ClusterLayout clusterLayout, long l, boolean z, f5.a_2 actionCallback, x0.o_2 modifier, int i) {
        this.activity = soulGroupActivity;
        this.style = clusterLayout;
        this.color = l;
        this.live = z;
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only cast and its value is unused. The stored flags always
        // get bit 1 set before l0.d.a0, so a stored 0 is passed in as 1.
        int updateChangedFlags = l0.d.a0(this.flags | 1);
        SoulGroupActivity soulGroupActivity = this.activity;
        ClusterLayout clusterLayout = this.style;
        long color = this.color;
        boolean z = this.live;
        f5.a_2 actionCallback = this.onClick;
        x0.o_2 modifier = this.modifier;
        SoulGroupUi.NebulaOrb(soulGroupActivity, clusterLayout, color, z, actionCallback, modifier, composer, updateChangedFlags);
        return T4.r_2.a;
    }
}
