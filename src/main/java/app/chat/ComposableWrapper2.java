/*
 * Re-invokes one of two composables, OnboardingSection.render or ImageNavigationIcon.render, with
 * the arguments captured when the instance was built. The constructor sets variant, and invoke
 * uses variant to cast target. As a result, target is an x0.o_2 in variant 0 and a String in
 * variant 1.
 */
package app.chat;

import app.gauge.ImageNavigationIcon;
import app.onboarding.OnboardingSection;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class ComposableWrapper2 implements f5.n_2 {
    public final int variant;
    public final float size;
    /**
     * Holds either the x0.o_2 or the String argument. It is typed Object so that both constructors
     * can share it.
     */
    public final Object target;
    public final int changed;

    public ComposableWrapper2(float size, x0.o_2 target, int changed) {
        variant = 0;
        this.size = size;
        this.target = target;
        this.changed = changed;
    }

    public ComposableWrapper2(String target, float size, int changed) {
        variant = 1;
        this.target = target;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l0.p_2 composer = (l0.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changedValue.getClass();
                    // Sets bit 0 of the captured flags before l0.d.a0 receives them, so a changed
                    // value of 6 is passed as 7. A null changedArg throws at the line above,
                    // before anything renders.
                    int updatedFlags = l0.d.a0(this.changed | 1);
                    OnboardingSection.render(size, (x0.o_2) target, composer, updatedFlags);
                    return T4.r_2.a;
                }
            default:
                {
                    changedValue.intValue();
                    int updatedFlags = l0.d.a0(this.changed | 1);
                    ImageNavigationIcon.render((String) target, size, composer, updatedFlags);
                    return T4.r_2.a;
                }
        }
    }
}
