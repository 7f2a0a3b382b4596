/*
 * Renders scenario content through WorldForgeScreensKt, choosing between two screens by the
 * variant fixed at construction. Only the second argument is used; it is cast to l0.p_2 and passed
 * on as composer.
 */
package app.story;

import T4.Unit;

import ai.mibenor.data.models.WFScenario;

import f5.Function3;

// Variant 0 shows the scenario banner, any other variant the loading ritual.
public final class AnimatedScenarioContent implements Function3 {
    public final int variant;
    public final WFScenario scenario;

    public AnimatedScenarioContent(WFScenario scenario, int variant) {
        this.variant = variant;
        this.scenario = scenario;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    WorldForgeScreensKt.showScenarioBanner(this.scenario, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) p1;
                    WFScenario scenario = this.scenario;
                    String theme;
                    // A null scenario and a null theme both fall back to "modern", and a missing
                    // title becomes "", so showRitualLoading always gets non-null strings; a
                    // scenario with theme null and title "Ash" yields ("modern", "Ash").
                    if (scenario == null || (theme = scenario.getTheme()) == null) {
                        theme = "modern";
                    }
                    String title;
                    if (scenario == null || (title = scenario.getTitle()) == null) {
                        title = "";
                    }
                    WorldForgeScreensKt.showRitualLoading(theme, title, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
