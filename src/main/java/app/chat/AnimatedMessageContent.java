/*
 * Renders the body of an animated-visibility block: a full-width box with padding of 20 and 8 that
 * centres a rounded surface holding the message. invoke first builds the box layout node through
 * the composer, creating it on insert and reusing it otherwise. It then sets the box's measure
 * policy, local map and modifier, emits a Surface whose child lambda draws the message, and closes
 * the node group.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;

import material.Surfaces;

import android.support.v4.media.session.ModifierExtensions;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import animation.AnimatedVisibilityScope;
import functions.ComposableFunction3;
import runtime.ComposerImpl;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;
import jvm.Intrinsics;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.ColumnLayout;
import layout.BoxPolicies;
import measure.MeasureBlock;
import graphics.ColorHelpers;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import shapes.RoundedShapes;
import core.Unit;

// Content of an AnimatedVisibility block: a padded box holding a rounded surface with the message
public final class AnimatedMessageContent implements ComposableFunction3 {
    /**
     * Applied to the surface's modifier through applyElevation; the Surface's own tonal elevation
     * argument stays 0.
     */
    public final float elevationDp;
    /**
     * Handed to MessageContentComposable with kind 3, which draws the surface's inner content.
     */
    public final UIMessage message;

    public AnimatedMessageContent(float elevationDp, UIMessage message) {
        this.elevationDp = elevationDp;
        this.message = message;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        AnimatedVisibilityScope animVisibilityScope = (AnimatedVisibilityScope) a1;
        ComposerImpl $this$AnimatedVisible = (ComposerImpl) a2;
        ((Number) a3).intValue();
        // The AnimatedVisibility receiver must be non-null; a null one throws here, before any
        // node is started.
        Intrinsics.checkNotNullParameter(animVisibilityScope, "$this$AnimatedVisibility");
        Modifier fullWidth = ModifierCompanion.companion;
        // fillMaxWidth with fraction 1.0 makes the box span its parent, and the padding keeps the
        // surface off the edges.
        Modifier paddedContent = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fullWidth, 1.0f), 20, 8);
        MeasureBlock alignedColumn = BoxPolicies.measurePolicy(
                Alignment.Center, false);
        // The hash and local map are read before the node starts, because the setters below attach
        // them to that node.
        int compositeHash = $this$AnimatedVisible.compoundKeyHash;
        ComposeState compositeState = $this$AnimatedVisible.currentLocalMap();
        Modifier mergedModifier = ColumnLayout.materialize($this$AnimatedVisible, paddedContent);
        ComposeUiCompanion.Companion.getClass();
        ComposeNodeFactory nodeConstructor = ComposeNodeProperties.constructor;
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and the setters below update it in place.
        $this$AnimatedVisible.startReusableNode();
        if ($this$AnimatedVisible.inserting) {
            $this$AnimatedVisible.createNode(nodeConstructor);
        } else {
            $this$AnimatedVisible.useNode();
        }
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.reconciler;
        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, alignedColumn, $this$AnimatedVisible);
        ComposeUpdater.set(ComposeNodeProperties.setLocalMap, compositeState, $this$AnimatedVisible);
        // The hash is reapplied only on first insertion or when the remembered value differs, so
        // an unchanged recomposition skips this step.
        if ($this$AnimatedVisible.inserting || !Intrinsics.areEqual($this$AnimatedVisible.rememberedValue(), compositeHash)) {
            ComposeHelpers.reconcileGroup(compositeHash, $this$AnimatedVisible, compositeHash, composeNodeUpdater);
        }
        ComposeUpdater.set(ComposeNodeProperties.setModifier, mergedModifier, $this$AnimatedVisible);
        int kindVal = 3;
        MessageContentComposable contentLambda = new MessageContentComposable(message, kindVal);
        int lambdaKey = -1615780917;
        // The width is bounded above by 240, and NaN is passed as the lower bound.
        float minWidth = Float.NaN;
        int maxWidth = 240;
        Modifier sizedModifier = SizeModifiers.widthIn(fullWidth, minWidth, maxWidth);
        Modifier surfaceModifier = ModifierExtensions.applyElevation(sizedModifier, elevationDp);
        float tonalElevation = 0.0f;
        long surfaceColor = ColorHelpers.fromLong(0xFFFAF8F0L);
        long contentColor = 0L;
        // The surface gets 2-dp rounded corners, a fixed colour and the elevated modifier. Its
        // content is contentLambda wrapped as a composable lambda under lambdaKey, so the composer
        // tracks the message content as its own group.
        Surfaces.Surface(
                surfaceModifier, RoundedShapes.roundedCorners(2), surfaceColor, contentColor, tonalElevation,
                10, null, ComposableLambdas.composableLambda(lambdaKey, contentLambda, $this$AnimatedVisible),
                $this$AnimatedVisible, 12779910, 88
        );
        // Closes the node opened by startReusableNode; it must run after the Surface so that the
        // surface becomes the box's child.
        $this$AnimatedVisible.endGroup(true);
        return Unit.INSTANCE;
    }
}
