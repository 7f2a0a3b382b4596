/*
 * Renders one of five button bodies for a Compose button slot. `kind` picks the body and `done`
 * switches that body between two looks. Each branch casts the untyped arguments to a scope, a
 * Composer and an int change mask, and rejects a null scope. It may then skip, or else it emits
 * text or a circular progress indicator and returns Unit. Kinds 1, 3 and the default wrap each
 * look in its own replaceable group with a distinct key, so flipping `done` swaps the emitted
 * nodes rather than reusing them. ProgressContent passes an instance with kind 0 as TextButton
 * content.
 */
package app.chat;

import app.graphics.Color2;
import app.graphics.ColorKt;
import app.ui.sheet.TextCompose;
import support.ui.sheet.ProgressIndicators;

public final class ActionButtonContent implements functions.ComposableFunction3 {

  /**
   * Values 0 to 3 have their own cases. Any other value, such as 4 or -1, falls to the default
   * body.
   */
  public final int kind;
  /**
   * In kind 0 and kind 2 this flag changes only the label and its colour. In kinds 1, 3 and the
   * default it decides between a progress indicator and a plain label.
   */
  public final boolean done;

  public ActionButtonContent(int kind, boolean done) {
    this.done = done;
    this.kind = kind;
  }

  @Override // functions.ComposableFunction3
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        layout.OutlinedButtonScope outlinedButtonScope = (layout.OutlinedButtonScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before the composer is touched if the scope is null. The name string only appears
        // in the exception message.
        jvm.Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$TextButton");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }

        // The label string and the theme colour are both chosen by `done`. When it is false the
        // first string is drawn with Muted, and when it is true the second string is drawn with
        // Accent. Both are bold at size 13.
        support.ui.sheet.TagBadge.Text(
            (!this.done) ? "\u2728 \u672C\u9636\u6BB5\u5168\u90E8\u5B8C\u6210\uFF01\u70B9\u51FB\u5F00\u542F\u4E0B\u4E00\u9636\u6BB5 \u2192" : "\u2622 " + "\u6E21\u52AB\u5B8C\u6210\uFF01\u5173\u7CFB\u83B7\u5F97\u6DF1\u5EA6\u5347\u534E \u2192",
            null,
            (!this.done) ? theme.ComposableSingletons.Muted : theme.ComposableSingletons.Accent,
            TextCompose.fontSize(13),
            null,
            text.TextWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199680,
            0,
            131026);
        return core.Unit.INSTANCE;
      case 1:
        layout.OutlinedButtonScope outlinedButtonScope2 = (layout.OutlinedButtonScope) scopeArg;
        runtime.Composer composer2 = (runtime.Composer) composerArg;
        int changed2 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(outlinedButtonScope2, "$this$OutlinedButton");
        if ((changed2 & 17) == 16 && composer2.getSkipping()) {
          composer2.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // While `done` holds, this branch draws a 14-size spinner, then a spacer, then a short
        // label, all inside one group keyed differently from the not-done group opened below.
        if (this.done) {
          composer2.startReplaceableGroup(142111601);
          // The colour is computed once for the spinner. The label below recomputes the same
          // constant rather than reusing this local.
          long fromLong = ColorKt.fromLong(4286499071L);
          ui.ModifierCompanion modifierCompanion =
              ui.ModifierCompanion.Default;
          ProgressIndicators.Circular(
              androidx.compose.foundation.layout.SizeKt.size(
                  modifierCompanion, 14),
              fromLong,
              2,
              0L,
              0,
              composer2,
              438,
              24);
          // The width-6 spacer keeps the spinner and the label apart inside the button row.
          layout.Spacers.Spacer(
              composer2,
              androidx.compose.foundation.layout.SizeKt.width(
                  modifierCompanion, 6));

          support.ui.sheet.TagBadge.Text(
              "\u5408\u6210\u4E2D\u2026",
              null,
              ColorKt.fromLong(4286499071L),
              TextCompose.fontSize(12),
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer2,
              3462,
              0,
              131058);
          // This closes the group opened for the done look. The early return only happens after
          // the group is balanced, so the not-done group below is never entered on this path.
          composer2.endGroup(false);
          return core.Unit.INSTANCE;
        }
        // This uses a separate group key for the not-done label, so the composer treats the two
        // looks as different content.
        composer2.startReplaceableGroup(142535247);

        support.ui.sheet.TagBadge.Text(
            "\u25B6 \u8BD5\u542C",
            null,
            ColorKt.fromLong(4286499071L),
            TextCompose.fontSize(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer2,
            3462,
            0,
            131058);
        composer2.endGroup(false);
        return core.Unit.INSTANCE;
      case 2:
        layout.OutlinedButtonScope outlinedButtonScope3 = (layout.OutlinedButtonScope) scopeArg;
        runtime.Composer composer3 = (runtime.Composer) composerArg;
        int changed3 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(outlinedButtonScope3, "$this$Button");
        if ((changed3 & 17) == 16 && composer3.getSkipping()) {
          composer3.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }

        // Kind 2 always emits exactly one Text call, so it needs no replaceable group. `done` only
        // swaps the label and the colour: a fixed colour when done, or Primary at 0.75 alpha
        // otherwise.
        support.ui.sheet.TagBadge.Text(
            this.done ? "\u5378\u8F7D\u58F0\u7EBF" : "\u88C5\u5907\u58F0\u7EBF",
            null,
            this.done ? ColorKt.fromLong(4286499071L) : Color2.copy(theme.ComposableSingletons.Primary, 0.75f, 0.0f, 14),
            TextCompose.fontSize(12),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer3,
            3072,
            0,
            131058);
        return core.Unit.INSTANCE;
      case 3:
        layout.OutlinedButtonScope outlinedButtonScope4 = (layout.OutlinedButtonScope) scopeArg;
        runtime.Composer composer4 = (runtime.Composer) composerArg;
        int changed4 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(outlinedButtonScope4, "$this$Button");
        if ((changed4 & 17) == 16 && composer4.getSkipping()) {
          composer4.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // When done, this shows only a 20-size Light spinner with no label. A button using this
        // body has no text while busy.
        if (this.done) {
          composer4.startReplaceableGroup(288367552);
          long lightColor = theme.ComposableSingletons.Light;
          ProgressIndicators.Circular(
              androidx.compose.foundation.layout.SizeKt.size(
                  ui.ModifierCompanion.Default, 20),
              lightColor,
              0.0f,
              0L,
              0,
              composer4,
              54,
              28);
          composer4.endGroup(false);
          return core.Unit.INSTANCE;
        }
        // The not-done look is a bold size-16 label in Light, inside its own keyed group.
        composer4.startReplaceableGroup(288490622);

        support.ui.sheet.TagBadge.Text(
            "\u8FDB\u5165\u955C\u50CF",
            null,
            theme.ComposableSingletons.Light,
            TextCompose.fontSize(16),
            null,
            text.TextWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer4,
            200070,
            0,
            131026);
        composer4.endGroup(false);
        return core.Unit.INSTANCE;
      default:
        layout.OutlinedButtonScope outlinedButtonScope5 = (layout.OutlinedButtonScope) scopeArg;
        runtime.Composer composer5 = (runtime.Composer) composerArg;
        int changed5 = ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(outlinedButtonScope5, "$this$Button");
        if ((changed5 & 17) == 16 && composer5.getSkipping()) {
          composer5.skipToGroupEnd();
          return core.Unit.INSTANCE;
        }
        // This mirrors kind 3, but the spinner and the label use Primary instead of Light.
        if (this.done) {
          composer5.startReplaceableGroup(-699616103);
          long primaryColor = theme.ComposableSingletons.Primary;
          ProgressIndicators.Circular(
              androidx.compose.foundation.layout.SizeKt.size(
                  ui.ModifierCompanion.Default, 20),
              primaryColor,
              0.0f,
              0L,
              0,
              composer5,
              54,
              28);
          composer5.endGroup(false);
          return core.Unit.INSTANCE;
        }
        composer5.startReplaceableGroup(-699491979);

        // The default label is bold at size 16 in Primary. Its group is closed before returning,
        // as in every branch that opens one.
        support.ui.sheet.TagBadge.Text(
            "\u5F00\u542F\u7075\u9B42\u4E4B\u65C5",
            null,
            theme.ComposableSingletons.Primary,
            TextCompose.fontSize(16),
            null,
            text.TextWeight.Bold,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer5,
            200070,
            0,
            131026);
        composer5.endGroup(false);
        return core.Unit.INSTANCE;
    }
  }
}
