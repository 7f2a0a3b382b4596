/*
 * Stores a target and two more arguments and, when invoked with a composer, forwards them to one
 * of twelve composable functions chosen by kind. Each kind from 0 to 10 maps to a fixed function,
 * and every other value, negatives included, falls to CompanionCard. Every branch casts target,
 * callback and extra to the types that function expects and passes changedBits, with bit 0 set,
 * through l0.d.a0. The two constructors put their second and third arguments into opposite fields,
 * so the overload a caller hits decides what callback and extra hold.
 */
package app.chat;

import ai.mibenor.data.models.ActivityInvite;
import ai.mibenor.data.models.Companion;
import ai.mibenor.data.models.FragmentUpdateInfo;
import ai.mibenor.data.models.HTPSessionStatusResponse;
import ai.mibenor.data.models.MuseContent;
import ai.mibenor.data.models.SoulFragmentData;
import ai.mibenor.data.models.SoulFragmentSummary;

public final class ComposableDispatcher2 implements f5.n_2 {
    /**
     * Fixed at construction; it alone picks the branch in invoke.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object callback;
    /**
     * Always combined with 1 before forwarding, so the value given to a0 has bit 0 set.
     */
    public final int changedBits;

    /**
     * The third argument goes to callback and the second to extra. Java picks this overload
     * whenever the third argument's static type is f5.a_2, because that is more specific than
     * Object.
     */
    public ComposableDispatcher2(Object target, Object extra, f5.a_2 onConfirm, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.callback = onConfirm;
        this.changedBits = changedBits;
    }

    /**
     * Here the second argument becomes callback and the third becomes extra, the reverse of the
     * other constructor; a call whose third argument is typed only as Object lands here.
     */
    public ComposableDispatcher2(Object target, Object callback, Object callback2, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = callback2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l0.p_2 $composer = (l0.p_2) composer;
        // A null changed passes this cast but makes the getClass or intValue call in each branch
        // throw NullPointerException; the number itself is never used.
        Integer integer = (Integer) changed;
        int updatedFlags;
        // A stored object that does not fit its kind is not caught at construction; it shows up
        // here as a ClassCastException in the chosen branch.
        switch (kind) {
            case 0: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                f5.a_2 primary = (f5.a_2) this.callback;
                f5.a_2 secondary = (f5.a_2) this.extra;
                ChatInputBar.MuseContentCard((MuseContent) target, primary, secondary, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 1: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                ChatInputBar.UnlockProgressCard((FragmentUpdateInfo) target, (f5.a_2) callback, (f5.a_2) extra, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 2: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // The argument order here is target, extra, callback, unlike cases 0 and 1, which
                // pass callback before extra.
                ChatInputBar.TextActionButton((K0.f_2) target, (String) extra, (f5.a_2) callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 3: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // callback is cast to N.y0_2 and extra to String, so this kind needs a non-f5
                // object in callback.
                app.soul.screen.SoulFragmentUiKt.SoulFragmentSummaryCard((SoulFragmentSummary) this.target, (N.y0_2) this.callback, (String) this.extra, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 4: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                f5.a_2 primary = (f5.a_2) this.callback;
                x0.o_2 secondary = (x0.o_2) this.extra;
                app.soul.screen.SoulFragmentUiKt.SoulFragmentCard((SoulFragmentData) this.target, primary, secondary, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 5: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                f5.k_2 primary = (f5.k_2) this.callback;
                x0.o_2 secondary = (x0.o_2) this.extra;
                app.visual.SoulSpectrumScreenKt.CityInputField((String) this.target, primary, secondary, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 6: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // extra is passed as the f5.k_2 ahead of callback as the f5.a_2, which reverses
                // the field order used in case 5.
                app.visual.SoulSpectrumScreenKt.CityPickerDialog((String) this.target, (f5.k_2) this.extra, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 7: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                f5.a_2 primary = (f5.a_2) this.callback;
                f5.a_2 secondary = (f5.a_2) this.extra;
                app.onboarding.OnboardingComponents.ItemListDialog((v0.q_2) this.target, primary, secondary, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 8: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                x0.o_2 modifier = (x0.o_2) this.callback;
                f5.n_2 content = (f5.n_2) this.extra;
                // The content argument is itself an f5.n_2, the same interface this class
                // implements, so one dispatcher can be nested inside another.
                app.scope.ScopeComposables.ScopedContainer((app.scope.ScopeState) this.target, modifier, content, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 9: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                app.onboarding.OnboardingComponents.ActivityInviteCard((ActivityInvite) this.target, (f5.a_2) this.callback, (f5.a_2) this.extra, $composer, updatedFlags);
                return T4.r_2.a;
            }
            case 10: {
                integer.getClass();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                f5.a_2 primary = (f5.a_2) this.callback;
                f5.a_2 secondary = (f5.a_2) this.extra;
                app.ui.session.SessionScreens.resonancePanel((HTPSessionStatusResponse) this.target, primary, secondary, $composer, updatedFlags);
                return T4.r_2.a;
            }
            default: {
                integer.intValue();
                updatedFlags = l0.d.a0(this.changedBits | 1);
                // Reached for every kind outside 0 to 10; extra is cast to CompanionCardState and
                // passed before callback.
                app.companion.CompanionComponents.CompanionCard((Companion) this.target, (app.companion.CompanionCardState) this.extra, (f5.a_2) this.callback, $composer, updatedFlags);
                return T4.r_2.a;
            }
        }
    }
}
