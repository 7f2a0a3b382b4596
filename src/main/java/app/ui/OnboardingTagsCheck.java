/*
 * Coroutine body that reads tagsState once when run. If the value is an OnboardingEmptyState, it
 * calls l on navController with "onboarding_tags" and a NavGraphInit built with 19. create binds a
 * fresh copy to each completion, and invoke runs that copy with Unit.
 */
package app.ui;

import app.account.OnboardingEmptyState;
import app.account.OnboardingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingTagsCheck extends SuspendLambda implements Function2 {
    public final Y2.F_2 navController;
    public final l0.W_2 tagsState;

    public OnboardingTagsCheck(Y2.F_2 navController, l0.W_2 tagsState, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.tagsState = tagsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OnboardingTagsCheck(this.navController, this.tagsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnboardingTagsCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        OnboardingState state = (OnboardingState) this.tagsState.getValue();
        // instanceof is false for null, so a null state, like any other OnboardingState subtype,
        // returns without touching navController.
        if (state instanceof OnboardingEmptyState) {
            NavGraphInit graphInit = new NavGraphInit(19);
            this.navController.l("onboarding_tags", graphInit);
        }
        return Unit.INSTANCE;
    }
}
