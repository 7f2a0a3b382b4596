/*
 * Re-invokes one of five composables, each taking a String, a Function0 click handler, a Composer
 * and a changed mask, as a Function2. classId 0 shows ChatInputBar.showMusicPlayer, 1
 * OnboardingComponents.showTitleWithAction, 2 GachaScreenKt.drawErrorState, 3
 * SoulAtlasScreen.JourneyPanel, and any other value HtpDrawingScreens.DrawingInstructions.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.login.SoulAtlasScreen;
import app.ui.session.HtpDrawingScreens;
import app.gacha.ui.GachaScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.onboarding.OnboardingComponents;

public final class ScreenRouteLambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int classId;
    public final String route;
    public final Function0 onClick;
    public final int changed;

    public ScreenRouteLambda(String route, Function0 onClick, int changed, int classId) {
        this.classId = classId;
        this.route = route;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screenKey = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (screenKey) {
            case 0: {
                // Each branch sets the lowest bit of the stored changed mask before passing it
                // through l0.d.a0; route and onClick reach the callee unchanged and are not read
                // here.
                int changed = l0.d.a0(this.changed | 1);
                ChatInputBar.showMusicPlayer(this.route, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = l0.d.a0(this.changed | 1);
                OnboardingComponents.showTitleWithAction(this.route, this.onClick, composer, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed3 = l0.d.a0(this.changed | 1);
                GachaScreenKt.drawErrorState(this.route, this.onClick, composer, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed4 = l0.d.a0(this.changed | 1);
                SoulAtlasScreen.JourneyPanel(this.route, this.onClick, composer, changed4);
                return Unit.INSTANCE;
            }
            default: {
                int changed5 = l0.d.a0(this.changed | 1);
                HtpDrawingScreens.DrawingInstructions(this.route, this.onClick, composer, changed5);
                return Unit.INSTANCE;
            }
        }
    }
}
