/*
 * Coroutine body that checks profileState once when run. If it holds a non-null
 * ColorPreferenceResponse, it calls l on navController with "companion_select" and a NavGraphInit
 * built with 25. create binds a fresh copy to each completion, and invoke runs that copy with
 * Unit, as SuspendLambda requires.
 */
package app.ui;

import ai.mibenor.data.models.ColorPreferenceResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CompanionSelectCheck extends SuspendLambda implements Function2 {
    public final Y2.F_2 navController;
    public final l0.W_2 profileState;

    public CompanionSelectCheck(Y2.F_2 navController, l0.W_2 profileState, Continuation completion) {
        super(2, completion);
        this.navController = navController;
        this.profileState = profileState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CompanionSelectCheck(this.navController, this.profileState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CompanionSelectCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n5.G_2.L(result);
        // Only nullness is tested: a null value returns Unit without any call on navController.
        if (((ColorPreferenceResponse) this.profileState.getValue()) != null) {
            NavGraphInit graphInit = new NavGraphInit(25);
            this.navController.l("companion_select", graphInit);
        }
        return Unit.INSTANCE;
    }
}
