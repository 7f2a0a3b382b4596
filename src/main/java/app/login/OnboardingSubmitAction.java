/*
 * Click action that gathers the current picks from two SelectionSets and the values of three text
 * states into an OnboardingSubmitRequest, then hands it to onSubmit. Values are read at invoke
 * time, so each call reflects the latest state.
 */
package app.login;

import ai.mibenor.data.models.OnboardingSubmitRequest;

import runtime.MutableValueState;

public final class OnboardingSubmitAction implements functions.Function0 {
    public final functions.Function1 onSubmit;
    public final selection.SelectionSet primary;
    public final selection.SelectionSet secondary;
    public final MutableValueState nickname;
    public final MutableValueState school;
    public final MutableValueState grade;

    public OnboardingSubmitAction(functions.Function1 onSubmit, selection.SelectionSet primary, selection.SelectionSet secondarySelection, MutableValueState nickname, MutableValueState school, MutableValueState grade) {
        this.onSubmit = onSubmit;
        this.primary = primary;
        secondary = secondarySelection;
        this.nickname = nickname;
        this.school = school;
        this.grade = grade;
    }

    @Override
    public final Object invoke() {
        // Each state value is cast to String, so a non-String value throws ClassCastException
        // while null passes through. The trailing null, 32, null are passed as given.
        OnboardingSubmitRequest request = new OnboardingSubmitRequest(primary.current().id, (String) nickname.getValue(), secondary.current().id,
                (String) school.getValue(), (String) grade.getValue(), null, 32, null);
        onSubmit.invoke(request);
        return core.Unit.INSTANCE;
    }
}
