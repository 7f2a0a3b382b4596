/*
 * Coroutine body that checks the onboarding state in the captured MutableValueState and, when it
 * is an OnboardingEmptyState, navigates the captured NavController to the "onboarding_tags" route.
 * It has no suspension points, so each run finishes inside one invokeSuspend call.
 */
package app.ui;

import app.account.OnboardingEmptyState;
import app.account.OnboardingState;

import async.CoroutineScope;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import navigation.NavController;
import results.ResultKt;
import state.MutableValueState;
import suspending.SuspendLambda;

public final class OnboardingTagsEffect extends SuspendLambda implements Function2 {
    public final NavController $viewModel;
    public final MutableValueState $tagsState$delegate;

    public OnboardingTagsEffect(NavController navController, MutableValueState mutableValueState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = navController;
        this.$tagsState$delegate = mutableValueState;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying the same captured
     * NavController and state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingTagsEffect(this.$viewModel, this.$tagsState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new copy made by create, passing Unit as the resume value, and
        // returns Unit whatever invokeSuspend gives back.
        OnboardingTagsEffect effect = (OnboardingTagsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ((OnboardingState) this.$tagsState$delegate.getValue() instanceof OnboardingEmptyState) {
            CrystalViewModel navOptions = new CrystalViewModel(16);
            this.$viewModel.navigate("onboarding_tags", navOptions);
        }
        return Unit.INSTANCE;
    }
}
