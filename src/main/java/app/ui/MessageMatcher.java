/*
 * Single-argument function whose behaviour kind decides. Kind 0 calls b on a Y2.J_2 with
 * "journey_guide/" plus targetId, and kinds 1 and 2 pass targetId to d1.r_2.d on a d1.i_2. Any
 * other kind returns a Boolean telling whether a UIMessage's id equals targetId.
 */
package app.ui;

import ai.mibenor.data.models.UIMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MessageMatcher implements Function1 {
    public final int kind;
    public final String targetId;

    public MessageMatcher(String targetId, int kind) {
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                Y2.J_2 builder = (Y2.J_2) argument;
                builder.b(
                        "journey_guide/" + this.targetId,
                        new NavGraphInit(18)
                );
                return Unit.INSTANCE;
            case 1:
                d1.i_2 scope = (d1.i_2) argument;
                d1.r_2.d(scope, this.targetId);
                // Kind 1 also calls d1.r_2.e with 5; kind 2 omits this step.
                d1.r_2.e(scope, 5);
                return Unit.INSTANCE;
            case 2:
                d1.i_2 semantics = (d1.i_2) argument;
                d1.r_2.d(semantics, this.targetId);
                return Unit.INSTANCE;
            default:
                UIMessage message = (UIMessage) argument;
                // areEqual accepts nulls, so a message with a null id matches a null targetId.
                return Intrinsics.areEqual(message.getId(), this.targetId);
        }
    }
}
