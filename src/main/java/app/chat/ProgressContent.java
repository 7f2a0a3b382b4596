/*
 * Provides four composable bodies that share a `running` flag and a callback. Kind 0 is
 * AnimatedVisibility content: a container node holding a divider and, when the callback is
 * non-null, a full-width TextButton whose body is ActionButtonContent kind 0 with `running` as its
 * done flag. Kinds 1, 2 and the default are lazy-list items that call SessionScreens.optionButton.
 * Each of those picks its label from `running` and enables the button only when not running.
 * QuestTaskListContent builds kind 0 from its allDone flag and continue callback.
 */
package app.chat;

import app.graphics.Color2;
import app.ui.session.SessionScreens;

public final class ProgressContent implements functions.ComposableFunction3 {

  public final int kind;
  /**
   * Only kind 0 checks this for null and drops the button when it is missing. The other kinds pass
   * it to optionButton as it is.
   */
  public final functions.ActionCallback onCancel;
  public final boolean running;

  public ProgressContent(boolean running, functions.ActionCallback actionCallback, int kind) {
    this.running = running;
    this.onCancel = actionCallback;
    this.kind = kind;
  }

  @Override // functions.ComposableFunction3
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        transition.AnimatedVisibilityScope visibilityScope = (transition.AnimatedVisibilityScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ui.ModifierCompanion modifierCompanion =
            ui.ModifierCompanion.Default;
        // The measure policy, key hash, composition locals and modifier are all gathered before
        // startNode, because the setters below apply them to the node that call opens.
        layout.MeasurePolicy measurePolicy =
            layout.BoxMeasurePolicy.create(
                layout.Arrangement.Center,
                ui.Alignment.Start,
                composer,
                0);
        int keyHash = composer.compoundKeyHash;
        runtime.ComposeState
            currentCompositionLocalMap =
                composer.currentCompositionLocalMap();
        ui.Modifier
            materializeModifier =
                ui.ColumnLayout.materializeModifier(composer, modifierCompanion);
        node.ComposeUiCompanion.INSTANCE.getClass();
        node.ComposeNodeFactory constructor =
            node.ComposeNodeProperties.Constructor;
        // startNode opens the node group. The node is created on first insertion and reused on
        // later recompositions, and the set calls then update its measure policy, locals and
        // modifier in this order.
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetMeasurePolicy, measurePolicy, composer);
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetCompositionLocalMap,
            currentCompositionLocalMap,
            composer);
        node.ComposeNodeUpdater updateBlock =
            node.ComposeNodeProperties.UpdateBlock;
        // The composite key hash is applied only when inserting, or when the remembered value no
        // longer equals the current hash. This avoids rewriting it on every pass.
        if (composer.inserting
            || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          helpers.ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, updateBlock);
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetModifier, materializeModifier, composer);
        ui.Modifier
            paddedModifier =
                androidx.compose.foundation.layout.PaddingKt.padding(
                    modifierCompanion, 16, 6);
        long fromLong;
        float alpha;
        // While running, the divider uses Accent at 0.4 alpha. Otherwise it uses Muted at 0.3
        // alpha.
        if (this.running) {
          fromLong = theme.ComposableSingletons.Accent;
          alpha = 0.4f;
        } else {
          fromLong = theme.ComposableSingletons.Muted;
          alpha = 0.3f;
        }

        support.ui.sheet.Material.HorizontalDivider(
            paddedModifier, (float) 0.5, Color2.copy(fromLong, alpha, 0.0f, 14), composer, 54, 0);
        // The optional button is wrapped in a replaceable group, so its presence or absence does
        // not shift the slots of what follows.
        composer.startReplaceableGroup(1472577343);
        functions.ActionCallback actionCallback = this.onCancel;
        if (actionCallback != null) {
          boolean running = this.running;

          // The button fills the width and is then padded by 8 horizontally and 2 vertically. Its
          // content lambda is keyed and rebuilt with the current `running` value.
          support.ui.sheet.Material.TextButton(
              actionCallback,
              androidx.compose.foundation.layout.PaddingKt.padding(
                  androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                      modifierCompanion,
                      1.0f),
                  8,
                  2),
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              lambda.ComposableLambdas.composableLambda(
                  1848572972,
                  new ActionButtonContent(
                      0,
                      running),
                  composer),
              composer,
              805306416,
              508);
        }
        // This closes the group opened around the optional button.
        composer.endGroup(false);
        // endGroup(true) closes the node opened by startNode.
        composer.endGroup(true);
        return core.Unit.INSTANCE;
      case 1:
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
        runtime.Composer composer2 = (runtime.Composer) composerArg;
        int changed2 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed2 & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // Running disables the button and swaps in the busy label. When idle the button is enabled
        // and shows the action label.
        boolean running2 = this.running;
        SessionScreens.optionButton(
            running2 ? "\u5904\u7406\u4E2D\u2026" : "\u23ED \u63D0\u524D\u7ED3\u675F\u7ED8\u753B",
            !running2,
            false,
            this.onCancel,
            composer2,
            384);
        return core.Unit.INSTANCE;
      case 2:
        lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) scopeArg;
        runtime.Composer composer3 = (runtime.Composer) composerArg;
        int changed3 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((changed3 & 17) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // Unlike kind 1, this item puts a height-4 spacer above its button and passes true as the
        // third optionButton argument.
        layout.Spacers.Spacer(
            composer3, androidx.compose.foundation.layout.SizeKt.height(ui.ModifierCompanion.Default, 4));
        boolean running3 = this.running;
        SessionScreens.optionButton(
            running3 ? "\u5904\u7406\u4E2D\u2026" : "\u2705 \u7ED3\u675F\u5206\u4EAB\uFF0C\u5F00\u59CB\u89E3\u8BFB",
            !running3,
            true,
            this.onCancel,
            composer3,
            384);
        return core.Unit.INSTANCE;
      default:
        lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) scopeArg;
        runtime.Composer composer4 = (runtime.Composer) composerArg;
        int changed4 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
        if ((changed4 & 17) == 16 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // The default item matches kind 2 without the spacer, and differs only in its idle label.
        boolean running4 = this.running;
        SessionScreens.optionButton(
            running4 ? "\u5904\u7406\u4E2D\u2026" : "\u25B6 \u5F00\u59CB\u7ED8\u753B\u9636\u6BB5",
            !running4,
            true,
            this.onCancel,
            composer4,
            384);
        return core.Unit.INSTANCE;
    }
  }
}
