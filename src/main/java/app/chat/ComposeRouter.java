/*
 * Routes a two-argument call to one of eighteen parameterless composable helpers, chosen by
 * dispatchId. Each helper gets the composer from the first argument and changedFlags with its
 * lowest bit set; the second argument is only unboxed. The instance holds only two final ints, so
 * repeated calls always take the same route.
 */
package app.chat;

import app.dispatch.DpKt;
import app.gacha.ui.GachaInventoryKt;
import app.gacha.ui.GachaScreenKt;
import app.gauge.SoulReportScreenKt;
import app.login.SoulAtlasScreen;
import app.soul.screen.SoulFragmentUiKt;
import app.story.WorldForgeScreensKt;
import app.ui.message.MessageEffectUtils;
import app.ui.session.SessionScreens;
import app.visual.SoulSpectrumScreenKt;

/**
 * 按编号选择可组合函数，并以更新后的 changed 标志重新调用它
 */
public final class ComposeRouter implements f5.n_2 {
    /**
     * Values 0 to 16 match explicit cases; every other value, including 17 and any negative, falls
     * to the default.
     */
    public final int dispatchId;
    /**
     * Passed on with bit 0 forced on, so 0 becomes 1, 6 becomes 7 and 7 stays 7; the stored field
     * itself is never changed.
     */
    public final int changedFlags;

    /**
     * The parameters arrive flags first and id second. Swapping them at a call site quietly routes
     * to a different helper.
     */
    public ComposeRouter(int changedFlags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case takes the same steps: unbox the second argument, cast the first to l0.p_2,
        // call the helper, then return T4.r_2.a.
        switch (dispatchId) {
            case 0:
                // SparkleSeparator (MessageEffectUtils)
                ((Number) obj2).intValue();
                // The unboxing on the line above runs first, so a second argument that is not a
                // Number throws ClassCastException before any helper runs.
                MessageEffectUtils.SparkleSeparator(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 1:
                // Divider (DpKt)
                ((Number) obj2).intValue();
                DpKt.Divider(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 2:
                // starField (SoulFragmentUiKt)
                ((Number) obj2).intValue();
                SoulFragmentUiKt.starField(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 3:
                // showSoulFragmentIntro (SoulFragmentUiKt)
                ((Number) obj2).intValue();
                SoulFragmentUiKt.showSoulFragmentIntro(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 4:
                // showLoadingSpinner (SoulFragmentUiKt)
                ((Number) obj2).intValue();
                SoulFragmentUiKt.showLoadingSpinner(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 5:
                // showUnlockedLabel (SoulFragmentUiKt)
                ((Number) obj2).intValue();
                SoulFragmentUiKt.showUnlockedLabel(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 6:
                // showStarBackground (SoulReportScreenKt)
                ((Number) obj2).intValue();
                SoulReportScreenKt.showStarBackground(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 7:
                // showLoadingState (SoulReportScreenKt)
                ((Number) obj2).intValue();
                SoulReportScreenKt.showLoadingState(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 8:
                // starBackground (GachaInventoryKt)
                ((Number) obj2).intValue();
                GachaInventoryKt.starBackground(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 9:
                // drawStarField (GachaScreenKt)
                ((Number) obj2).intValue();
                GachaScreenKt.drawStarField(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 10:
                // drawLoadingIndicator (GachaScreenKt)
                ((Number) obj2).intValue();
                GachaScreenKt.drawLoadingIndicator(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 11:
                // SpotlightSectionHeader (SoulSpectrumScreenKt)
                ((Number) obj2).intValue();
                SoulSpectrumScreenKt.SpotlightSectionHeader(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 12:
                // SoulAtlas (SoulAtlasScreen)
                ((Number) obj2).intValue();
                SoulAtlasScreen.SoulAtlas(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 13:
                // StarField (SoulAtlasScreen)
                ((Number) obj2).intValue();
                SoulAtlasScreen.StarField(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 14:
                // SoulJourneyTitle (SoulAtlasScreen)
                ((Number) obj2).intValue();
                SoulAtlasScreen.SoulJourneyTitle(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 15:
                // SessionScreens
                ((Number) obj2).intValue();
                SessionScreens.interpretingIndicator(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            case 16:
                // showStarfield (WorldForgeScreensKt)
                ((Number) obj2).intValue();
                WorldForgeScreensKt.showStarfield(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
            // Any dispatchId outside 0 to 16 ends here, so an unexpected id draws showSeparator
            // instead of failing.
            default:
                // showSeparator (WorldForgeScreensKt)
                ((Number) obj2).intValue();
                WorldForgeScreensKt.showSeparator(l0.d.a0(changedFlags | 1), (l0.p_2) obj);
                return T4.r_2.a;
        }
    }
}
