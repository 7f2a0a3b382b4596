/*
 * Draws a task list in one of two forms, chosen by the constructor used; the shared fields change
 * type with the form. Form 0 draws a QuestTaskRow per task, marked done when its id is in the
 * completed set. It adds a warning row with animated alpha when allDone is set but not every task
 * is counted. It then animates in a continue button once completedCount equals the list size. Form
 * 1 draws a TaskBar.Item per id with its count from a state map, then a short divider if there are
 * ids. It ends with a clickable box holding one more item labelled by a string, whose click runs a
 * remembered DelegatingAction around the continue callback. Every layout node follows the same
 * order: policy, key hash, locals, modifier, startNode, create or reuse, setters, then
 * endGroup(true).
 */
package app.chat;

import ai.mibenor.data.models.QuestTaskUiState;

import app.graphics.ColorKt;
import app.graphics.Color2;
import app.ui.message.QuestTaskRows;
import app.ui.session.TaskBar;
import app.ui.sheet.TextCompose;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class QuestTaskListContent implements functions.ComposableFunction3 {

  /**
   * The first constructor sets 0 and the second sets 1. invoke sends any non-zero value to the
   * default body.
   */
  public final int kind;
  /**
   * In form 0 this is a Set of task ids. In form 1 it is a StateMap from id to an Integer count.
   */
  public final Object completedTaskIds;
  /**
   * In form 0 this is compared with the list size. In form 1 it is the count shown on the final
   * item unless allDone is set.
   */
  public final int completedCount;
  /**
   * In form 0 this is a TransitionValue whose current float becomes the warning alpha. In form 1
   * it is the label string of the clickable item.
   */
  public final Object progressState;
  /**
   * In form 0 this holds QuestTaskUiState objects. In form 1 it is a StateList of id strings.
   */
  public final List tasks;
  public final boolean allDone;
  public final functions.ActionCallback onContinue;

  public QuestTaskListContent(
      List list,
      boolean allDone,
      int completedCount,
      Set set,
      animation.TransitionValue transitionValue,
      functions.ActionCallback actionCallback) {
    this.kind = 0;
    this.tasks = list;
    this.allDone = allDone;
    this.completedCount = completedCount;
    this.completedTaskIds = set;
    this.progressState = transitionValue;
    this.onContinue = actionCallback;
  }

  public QuestTaskListContent(
      snapshots.StateList stateList,
      functions.ActionCallback actionCallback,
      snapshots.StateMap stateMap,
      String str,
      boolean allDone,
      int completedCount) {
    this.kind = 1;
    this.tasks = stateList;
    this.onContinue = actionCallback;
    this.completedTaskIds = stateMap;
    this.progressState = str;
    this.allDone = allDone;
    this.completedCount = completedCount;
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
        ui.Modifier
            paddedModifier =
                androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(
                    modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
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
                ui.ColumnLayout.materializeModifier(composer, paddedModifier);
        node.ComposeUiCompanion.INSTANCE.getClass();
        node.ComposeNodeFactory constructor =
            node.ComposeNodeProperties.Constructor;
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
        if (composer.inserting
            || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          helpers.ComposeHelpers.applyCompositeKeyHash(
              keyHash, composer, keyHash, updateBlock);
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetModifier, materializeModifier, composer);
        // The loop runs inside a replaceable group, so a changing number of rows stays contained
        // and does not disturb the slots after it.
        composer.startReplaceableGroup(-425152615);
        List
            list =
                (List) this.tasks;
        Iterator it = list.iterator();
        while (it.hasNext()) {
          QuestTaskUiState questTaskUiState =
              (QuestTaskUiState) it.next();
          // Membership is looked up by task id for each row. A task listed twice draws twice with
          // the same flag.
          boolean contains =
              ((Set) this.completedTaskIds)
                  .contains(questTaskUiState.getTaskId());
          QuestTaskRows.QuestTaskRow(
              questTaskUiState, contains, this.allDone, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(-425140914);
        int completedCount = this.completedCount;
        boolean allDone = this.allDone;
        // The warning shows only when allDone holds and fewer tasks are counted than listed. For
        // example, 2 of 3 with allDone shows it, 3 of 3 hides it, and an empty list gives 0 < 0,
        // which hides it.
        if (allDone && completedCount < list.size()) {
          support.ui.sheet.Material.HorizontalDivider(
              androidx.compose.foundation.layout.PaddingKt.padding(
                  modifierCompanion, 16, 4),
              (float) 0.5,
              Color2.copy(
                  theme.ComposableSingletons.Border, 0.25f, 0.0f, 14),
              composer,
              438,
              0);
          // The warning row fills the width with padding 16 by 4, and its children are centred
          // vertically.
          ui.Modifier
              rowModifier =
                  androidx.compose.foundation.layout.PaddingKt.padding(
                      androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                          modifierCompanion,
                          1.0f),
                      16,
                      4);
          ui.Vertical
              vertical =
                  ui.Alignment.CenterVertically;
          layout.RowPolicy
              rowPolicy =
                  layout.RowMeasurePolicy.create(
                      layout.Arrangement.Start,
                      vertical,
                      composer,
                      48);
          int rowKeyHash = composer.compoundKeyHash;
          runtime.ComposeState
              currentCompositionLocalMap2 =
                  composer.currentCompositionLocalMap();
          ui.Modifier
              materializeModifier2 =
                  ui.ColumnLayout.materializeModifier(composer, rowModifier);
          node.ComposeUiCompanion.INSTANCE.getClass();
          node.ComposeNodeFactory constructor2 =
              node.ComposeNodeProperties.Constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor2);
          } else {
            composer.useNode();
          }
          runtime.ComposeUpdater.set(
              node.ComposeNodeProperties.SetMeasurePolicy, rowPolicy, composer);
          runtime.ComposeUpdater.set(
              node.ComposeNodeProperties.SetCompositionLocalMap,
              currentCompositionLocalMap2,
              composer);
          node.ComposeNodeUpdater updateBlock2 =
              node.ComposeNodeProperties.UpdateBlock;
          if (composer.inserting
              || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            helpers.ComposeHelpers.applyCompositeKeyHash(
                rowKeyHash, composer, rowKeyHash, updateBlock2);
          }
          runtime.ComposeUpdater.set(
              node.ComposeNodeProperties.SetModifier, materializeModifier2, composer);
          // The alpha comes from the TransitionValue's current state value, read as a Number and
          // converted to float on each composition.
          support.ui.sheet.TagBadge.Text(
              "\u26A0 \u6240\u6709\u4EFB\u52A1\u5FC5\u987B\u5B8C\u6210 \u00B7 \u5931\u8D25\u5C06\u5BFC\u81F4\u5173\u7CFB\u4E0D\u53EF\u9006\u5012\u9000",
              null,
              Color2.copy(
                  theme.ComposableSingletons.Warning,
                  ((Number)
                          ((animation.TransitionValue) this.progressState)
                              .valueState
                              .getValue())
                      .floatValue(),
                  0.0f,
                  14),
              TextCompose.fontSize(10),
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
              199686,
              0,
              131026);
          // This closes the Row node opened for the warning, inside the warning group.
          composer.endGroup(true);
        }
        // This closes the group opened before the warning check, whether or not the warning was
        // drawn.
        composer.endGroup(false);
        // Shown once the list is non-empty and the count has reached its size
        boolean showContinue = !list.isEmpty() && completedCount == list.size();
        functions.ActionCallback onContinue = this.onContinue;
        // The button expands vertically over 400 ms and fades in over 300 ms. Its body is
        // ProgressContent kind 0, given allDone as `running` and this callback as `onCancel`, so a
        // null callback leaves only the divider.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            showContinue,
            null,
            transition.EnterTransitions.expandVertically(
                    animation.AnimationUtils
                        .tween(
                            400,
                            0,
                            null,
                            6),
                    14)
                .plus(
                    transition.EnterTransitions.fadeIn(
                        animation.AnimationUtils
                            .tween(
                                300,
                                0,
                                null,
                                6),
                        2)),
            null,
            null,
            lambda.ComposableLambdas.composableLambda(
                -1245429026,
                new ProgressContent(
                    allDone,
                    onContinue,
                    0),
                composer),
            composer,
            1575942,
            26);
        // This closes the outer container node opened at the start of form 0.
        composer.endGroup(true);
        return core.Unit.INSTANCE;
      default:
        transition.AnimatedVisibilityScope visibilityScope2 = (transition.AnimatedVisibilityScope) scopeArg;
        runtime.Composer composer2 = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
        ui.Horizontal
            horizontal =
                ui.Alignment
                    .CenterHorizontally;
        layout.HorizontalOrVertical
            spacing =
                layout.Arrangement.spacedBy(8);
        ui.ModifierCompanion modifierCompanion2 =
            ui.ModifierCompanion.Default;
        // Children are spaced 8 apart and centred horizontally.
        layout.MeasurePolicy measurePolicy2 =
            layout.BoxMeasurePolicy.create(
                spacing,
                horizontal,
                composer2,
                54);
        int keyHash2 = composer2.compoundKeyHash;
        runtime.ComposeState
            currentCompositionLocalMap3 =
                composer2.currentCompositionLocalMap();
        ui.Modifier
            materializeModifier3 =
                ui.ColumnLayout.materializeModifier(
                    composer2, modifierCompanion2);
        node.ComposeUiCompanion.INSTANCE.getClass();
        node.ComposeNodeFactory constructor3 =
            node.ComposeNodeProperties.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
          composer2.createNode(constructor3);
        } else {
          composer2.useNode();
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetMeasurePolicy,
            measurePolicy2,
            composer2);
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetCompositionLocalMap,
            currentCompositionLocalMap3,
            composer2);
        node.ComposeNodeUpdater updateBlock3 =
            node.ComposeNodeProperties.UpdateBlock;
        if (composer2.inserting
            || !jvm.Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
          helpers.ComposeHelpers.applyCompositeKeyHash(
              keyHash2,
              composer2,
              keyHash2,
              updateBlock3);
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetModifier,
            materializeModifier3,
            composer2);
        composer2.startReplaceableGroup(915264139);
        snapshots.StateList taskIds = (snapshots.StateList) this.tasks;
        ListIterator iterator = taskIds.listIterator();
        while (iterator.hasNext()) {
          String taskId = (String) iterator.next();
          // A missing id counts as 0. A zero count also sets the third flag, so an absent id gives
          // Item(id, 0, true) and a count of 2 gives Item(id, 2, false).
          Integer count = (Integer) ((snapshots.StateMap) this.completedTaskIds).get(taskId);
          int intValue;
          if (count != null) {
            intValue = count;
          } else {
            intValue = 0;
          }
          TaskBar.Item(
              taskId, intValue, intValue == 0, false, composer2, 3072);
        }
        composer2.endGroup(false);
        composer2.startReplaceableGroup(915276752);
        // The 32-by-1 divider appears only when at least one id exists. Its group keeps the slot
        // layout stable whether or not it is drawn.
        if (!taskIds.isEmpty()) {
          layout.ColumnMeasurePolicy.Box(
              androidx.compose.foundation.FoundationModifiers.background(
                  androidx.compose.foundation.layout.SizeKt.height(
                      androidx.compose.foundation.layout.SizeKt.width(
                          modifierCompanion2,
                          32),
                      1),
                  Color2.copy(
                      theme.ComposableSingletons.Primary,
                      0.15f,
                      0.0f,
                      14),
                  ColorKt.DividerColor),
              composer2,
              6);
        }
        composer2.endGroup(false);
        functions.ActionCallback onContinue2 = this.onContinue;
        composer2.startReplaceableGroup(915290402);
        // A new DelegatingAction is created only when the callback changed or nothing was
        // remembered yet. Later recompositions reuse the stored instance as the click handler.
        boolean changed =
            composer2.changed(onContinue2);
        Object rememberedValue =
            composer2.rememberedValue();
        if (changed || rememberedValue == runtime.ComposerEmpty.Empty) {
          rememberedValue = new DelegatingAction(onContinue2, 6);
          composer2.updateRememberedValue(rememberedValue);
        }
        functions.ActionCallback actionCallback = (functions.ActionCallback) rememberedValue;
        composer2.endGroup(false);
        // The clickable modifier covers the whole box, so a tap anywhere on the final item
        // triggers the remembered action.
        ui.Modifier
            clickableModifier =
                androidx.compose.foundation.FoundationModifiers
                    .clickable(
                        modifierCompanion2,
                        false,
                        null,
                        actionCallback,
                        7);
        // The box stacks its content from the top-start corner.
        measure.NodeMeasurePolicy
            boxPolicy =
                layout.ColumnMeasurePolicy.create(
                    ui.Alignment
                        .TopStart,
                    false);
        int boxKeyHash = composer2.compoundKeyHash;
        runtime.ComposeState
            currentCompositionLocalMap4 =
                composer2.currentCompositionLocalMap();
        ui.Modifier
            materializeModifier4 =
                ui.ColumnLayout.materializeModifier(
                    composer2, clickableModifier);
        node.ComposeUiCompanion.INSTANCE.getClass();
        node.ComposeNodeFactory constructor4 =
            node.ComposeNodeProperties.Constructor;
        composer2.startNode();
        if (composer2.inserting) {
          composer2.createNode(constructor4);
        } else {
          composer2.useNode();
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetMeasurePolicy,
            boxPolicy,
            composer2);
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetCompositionLocalMap,
            currentCompositionLocalMap4,
            composer2);
        node.ComposeNodeUpdater updateBlock4 =
            node.ComposeNodeProperties.UpdateBlock;
        if (composer2.inserting
            || !jvm.Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
          helpers.ComposeHelpers.applyCompositeKeyHash(
              boxKeyHash,
              composer2,
              boxKeyHash,
              updateBlock4);
        }
        runtime.ComposeUpdater.set(
            node.ComposeNodeProperties.SetModifier,
            materializeModifier4,
            composer2);
        boolean allDone2 = this.allDone;
        // allDone forces the shown count to 0. Otherwise the stored count is shown, so false with
        // 4 shows 4.
        int shownCount = allDone2 ? 0 : this.completedCount;
        TaskBar.Item(
            (String) this.progressState, shownCount, allDone2, true, composer2, 3072);
        // The first endGroup closes the clickable box node and the second closes the outer column
        // node, in that nesting order.
        composer2.endGroup(true);
        composer2.endGroup(true);
        return core.Unit.INSTANCE;
    }
  }
}
