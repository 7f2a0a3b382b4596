/*
 * Draws one of three pieces of a companion card, chosen by kind. Kind 0 is a padded, centred
 * column of three sparkle labels. Kind 1 is the companion's zodiac as small translucent text. Any
 * other kind is a row holding an optional circular avatar with the name's first character,
 * followed by a fixed title. Each branch first applies the Compose skip check, and the column and
 * row branches build their layout node the same way before emitting children and closing it.
 */
package app.chat;

import ai.mibenor.data.models.Companion;

import app.ui.sheet.TextCompose;

import java.util.NoSuchElementException;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import borders.BorderModifierKt;
import draw.ClipModifiers;
import runtime.ComposerImpl;
import runtime.ComposeState;
import runtime.ComposeUpdater;
import jvm.Intrinsics;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeUpdater;
import node.ComposeUiCompanion;
import helpers.ComposeHelpers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.VerticalAlignment;
import ui.ColumnLayout;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.ColumnPolicies;
import layout.BoxPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import measure.MeasureBlock;
import app.graphics.Color2;
import graphics.ColorHelpers;
import shapes.CornerShape;
import shapes.RoundedShapes;
import app.soul.screen.TypographyTokens;
import text.FontWeights;
import theme.ComposableSingletons;
import functions.Function2;
import core.Unit;

// kind 0: column of unlock messages; kind 1: zodiac label; otherwise: row with avatar initial and title
public final class CompanionCardContent implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 are special, and every other value takes the row
     * branch.
     */
    public final int kind;
    /**
     * When this is null, kind 0 falls back to a default name and the row branch leaves out the
     * avatar.
     */
    public final Companion companion;

    public CompanionCardContent(Companion companion, int kind) {
        this.kind = kind;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) a1;
                int $changed = ((Number) a2).intValue();
                // This is the standard Compose skip test. When the low two bits of $changed equal
                // 2 and the composer allows skipping, the previous output is kept and the group is
                // skipped.
                if (($changed & 0x3) == 0x2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier cardModifier = PaddingModifiers.padding(ModifierCompanion.companion, 16);
                    int itemSpacing = 8;
                    // Children are spaced 8 apart and centred horizontally inside a column padded
                    // 16 on every side.
                    Spacing vertical = Arrangement.spacedBy(itemSpacing);
                    ColumnPolicy mediumCard = ColumnPolicies.measure(vertical, Alignment.CenterHorizontally, $composer, 6);
                    int compositeHash = $composer.compoundKeyHash;
                    ComposeState compositeState = $composer.currentLocalMap();
                    Modifier mergedModifier = ColumnLayout.materialize($composer, cardModifier);
                    ComposeUiCompanion.Companion.getClass();
                    ComposeNodeFactory nodeConstructor = ComposeNodeProperties.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, mediumCard, $composer);
                    ComposeUpdater.set(ComposeNodeProperties.setLocalMap, compositeState, $composer);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.reconciler;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.reconcileGroup(compositeHash, $composer, compositeHash, composeNodeUpdater);
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setModifier, mergedModifier, $composer);
                    Companion comp = this.companion;
                    // Falls back to the fixed "TA" when either the companion or its getNameCn
                    // value is null, so concat never receives null.
                    String nickname = comp != null ? comp.getNameCn() : null;
                    if (nickname == null) {
                        nickname = "TA";
                    }
                    // The first label is the name followed by a fixed suffix; the next two labels
                    // are fixed strings.
                    String result = nickname.concat("\u7684\u9690\u85cf\u5f80\u4e8b\u5df2\u5411\u4f60\u655e\u5f00");
                    int alignFlags = 6;
                    ChatInputBar.SparkleLabel(result, $composer, alignFlags);
                    String levelLabel = "\u4e13\u5c5eLv.3\u4eb2\u5bc6\u6a21\u5f0f\u5df2\u6fc0\u6d3b";
                    ChatInputBar.SparkleLabel(levelLabel, $composer, (int) 54);
                    String completeLabel = "\u7075\u9b42\u753b\u50cf\u5df2\u5b8c\u6574\u751f\u6210";
                    ChatInputBar.SparkleLabel(completeLabel, $composer, (int) 54);
                    // Closes the column node so the three labels remain its children.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl $composer = (ComposerImpl) a1;
                int $changed = ((Number) a2).intValue();
                if (($changed & 0x3) == 0x2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Companion comp = this.companion;
                    String zodiac = comp.getZodiac();
                    long sep = ComposableSingletons.textColor;
                    float alpha = 0.7f;
                    // The zodiac text uses the theme text colour copied with 0.7 as its alpha, at
                    // 10 sp, with padding of 7 and 2.
                    long dynColor = Color2.copy(sep, alpha, 0.0f, 14);
                    long fontSize = TypographyTokens.sp(10);
                    TextCompose.Text(
                        zodiac,
                        PaddingModifiers.padding(ModifierCompanion.companion, 7, 2),
                        dynColor,
                        fontSize,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 1,
                        0, null, null, $composer,
                        3504, 3072, 122864
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl $composer = (ComposerImpl) a1;
                int $changed = ((Number) a2).intValue();
                if (($changed & 0x3) == 0x2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Row children are centred vertically and spaced 8 apart, and the row itself
                    // gets no extra modifier.
                    VerticalAlignment centerVert = Alignment.CenterVertically;
                    Spacing spaceVal = Arrangement.spacedBy(8);
                    Modifier noModifier = ModifierCompanion.companion;
                    RowPolicy inlineRow = RowPolicies.measure(spaceVal, centerVert, $composer, 54);
                    int compositeHash = $composer.compoundKeyHash;
                    ComposeState compositeState = $composer.currentLocalMap();
                    Modifier mergedModifier = ColumnLayout.materialize($composer, noModifier);
                    ComposeUiCompanion.Companion.getClass();
                    ComposeNodeFactory nodeConstructor = ComposeNodeProperties.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeProperties.reconciler;
                    ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, inlineRow, $composer);
                    ComposeUpdater.set(ComposeNodeProperties.setLocalMap, compositeState, $composer);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeHash)) {
                        ComposeHelpers.reconcileGroup(compositeHash, $composer, compositeHash, composeNodeUpdater);
                    }
                    ComposeUpdater.set(ComposeNodeProperties.setModifier, mergedModifier, $composer);
                    // The optional avatar sits inside a replaceable group so that its presence or
                    // absence across recompositions is tracked as one group. The endGroup(false)
                    // after the null check closes this group in both cases.
                    $composer.startReplaceableGroup(1417058709);
                    Companion companion = this.companion;
                    if (companion != null) {
                        // Circular avatar tinted with the companion's color, showing the first letter of the name
                        int avatarSize = 30;
                        Modifier avatarModifier = SizeModifiers.size(noModifier, avatarSize);
                        CornerShape circleShape = RoundedShapes.circle;
                        // The fill uses the parsed avatar colour at 0.25 alpha, and the 1-wide
                        // border below uses the same colour at full strength. The circle is 30
                        // square.
                        Modifier shapedAvatar = BackgroundModifiers.background(
                            ClipModifiers.clip(avatarModifier, circleShape),
                            Color2.copy(TypographyTokens.parseColor(companion.getAvatarColor()), 0.25f, 0.0f, 14),
                            ColorHelpers.surfaceBrush
                        );
                        int borderWidth = 1;
                        Modifier borderedAvatar = BorderModifierKt.border(
                            shapedAvatar,
                            borderWidth,
                            TypographyTokens.parseColor(companion.getAvatarColor()),
                            circleShape
                        );
                        MeasureBlock centerPolicy = BoxPolicies.measurePolicy(
                            Alignment.Center,
                            false
                        );
                        // The avatar is a nested box node with its own hash and local map, built
                        // the same way as the outer row and centring its single letter.
                        int compositeHash2 = $composer.compoundKeyHash;
                        ComposeState compositeState2 = $composer.currentLocalMap();
                        Modifier avatarModifier2 = ColumnLayout.materialize($composer, borderedAvatar);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setMeasurePolicy, centerPolicy, $composer);
                        ComposeUpdater.set(ComposeNodeProperties.setLocalMap, compositeState2, $composer);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeHash2)) {
                            ComposeHelpers.reconcileGroup(compositeHash2, $composer, compositeHash2, composeNodeUpdater);
                        }
                        ComposeUpdater.set(ComposeNodeProperties.setModifier, avatarModifier2, $composer);
                        String name = companion.getName();
                        String c;
                        // An empty name throws NoSuchElementException instead of producing a blank
                        // avatar. Otherwise only the first UTF-16 character is shown; for example,
                        // "Ab" shows "A".
                        if (name.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        } else {
                            c = String.valueOf(name.charAt(0));
                        }
                        long contentColor = ComposableSingletons.textColor;
                        long avatarFontSize = TypographyTokens.sp(14);
                        TextCompose.Text(
                            c, null, contentColor, avatarFontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            3456, 0, 131058
                        );
                        // Closes the avatar box before the enclosing replaceable group ends.
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    Modifier nameModifier = null;
                    long nameColor = ComposableSingletons.textColor;
                    long z1 = 0L;
                    // The fixed title is drawn after the optional avatar, in the theme text colour
                    // with the default font weight.
                    String s3 = "AI \u521b\u610f\u5de5\u574a";
                    int bit18 = 0x30000;
                    TextCompose.Text(
                        s3, nameModifier, nameColor, z1,
                        null, FontWeights.Default, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        390 | bit18, 0, 131034
                    );
                    // Closes the row node opened at the start of this branch.
                    $composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
