/*
 * Composable body run inside a column scope that fills a companion's profile section. It draws
 * nothing unless expanded is true. When expanded, it shows the companion's detail text followed by
 * a medium spacer, then the persona's cultural-tastes and quirks label rows separated by a small
 * spacer. Each optional piece sits in its own replace group, so content that appears or disappears
 * between recompositions keeps the composer's group structure aligned.
 */
package app.persona;

import ai.mibenor.data.models.Companion;
import androidx.compose.foundation.layout.c_2;
import app.dispatch.DpKt;
import app.graphics.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScopeInstance;
import layout.SpacerKt;
import runtime.Composer;
import app.ui.sheet.TextCompose;
import text.StringChecks;
import theme.Colors;
import theme.Dimens;
import app.soul.screen.TypographyTokens;
import ui.ModifierCompanion;

public final class CompanionProfileSection implements Function3 {
    public final boolean expanded;
    public final Companion companion;
    public final CompanionPersonaData personaData;

    public CompanionProfileSection(boolean expanded, Companion companion, CompanionPersonaData personaData) {
        this.expanded = expanded;
        this.companion = companion;
        this.personaData = personaData;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(columnScopeInstance, "$this$ProfileSection");
        // Skips only when the change flags masked with 17 equal 16 and the composer allows
        // skipping. For example, flags 16 can skip, while flags 17 always recompose.
        if ((((Number) arg3).intValue() & 17) != 16 || !composer.isSkipping()) {
            if (this.expanded) {
                Companion companion = this.companion;
                // A null companion or a null detail becomes an empty string, so the emptiness
                // check below hides the text in both cases.
                String detail = companion != null ? companion.getDetail() : null;
                if (detail == null) {
                    detail = "";
                }
                // This group is always opened and closed, and only its contents vary with the
                // detail. That keeps start and end calls paired whichever way the check goes.
                composer.startReplaceGroup(-559979345);
                if (!StringChecks.isEmpty(detail)) {
                    TextCompose.text(detail, null, Color2.withAlpha(Colors.text, 0.88f, 0.0f, 14), TypographyTokens.colorToken(15), null, null, null, 0L, null, null, TypographyTokens.colorToken(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // The medium spacer is emitted only together with a non-empty detail, so no
                    // gap is left when there is none.
                    SpacerKt.spacer(composer, c_2.g(ModifierCompanion.INSTANCE, Dimens.medium));
                }
                composer.endGroup(false);
                CompanionPersonaData companionPersonaData = this.personaData;
                // A missing personaData or lv2 drops both label rows, their groups and the spacer
                // between them.
                CompanionPersonaLv2 companionPersonaLv2 = companionPersonaData != null ? companionPersonaData.lv2 : null;
                if (companionPersonaLv2 != null) {
                    composer.startReplaceGroup(-559963720);
                    String str = companionPersonaLv2.culturalTastes;
                    if (!StringChecks.isEmpty(str)) {
                        DpKt.showLabelRow("\u504f\u597d", str, Colors.text, composer, 390);
                    }
                    composer.endGroup(false);
                    // The small spacer sits outside both row groups, so it still appears when one
                    // or both strings are empty.
                    SpacerKt.spacer(composer, c_2.g(ModifierCompanion.INSTANCE, Dimens.small));
                    composer.startReplaceGroup(-559949863);
                    String str2 = companionPersonaLv2.quirksAndFlaws;
                    if (!StringChecks.isEmpty(str2)) {
                        DpKt.showLabelRow("\u5c0f\u7ec6\u8282", str2, Colors.text, composer, 390);
                    }
                    composer.endGroup(false);
                }
            }
            // Reached both after drawing and when expanded is false, in which case nothing was
            // emitted.
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
