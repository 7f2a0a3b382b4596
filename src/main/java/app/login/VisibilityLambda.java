/*
 * Renders one stage item inside an animated-visibility scope, telling SoulAtlasScreen.StageItem
 * whether this item's stored index equals the stages list's last index.
 */
package app.login;

import animation.AnimatedVisibilityScope;

import collections.ListUtils;

import functions.ComposableFunction3;

import checks.Intrinsics;

import runtime.UiComposer;

import base.Unit;

public final class VisibilityLambda implements ComposableFunction3 {
    public final int index;
    public final LevelInfo state;

    public VisibilityLambda(LevelInfo levelInfo, int i) {
        this.state = levelInfo;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // The incoming flag value is read and dropped, so 0 is always passed, and the last-item
        // test reads SoulAtlasScreen.stages again on each call.
        SoulAtlasScreen.StageItem(this.state, this.index == ListUtils.lastIndex(SoulAtlasScreen.stages), $composer, 0);
        return Unit.INSTANCE;
    }
}
