/*
 * Renders one hint paragraph with the number of core soul fragments fully explored out of five,
 * and asks the user to keep talking with the AI companion to reveal the remaining personality
 * dimensions.
 */
package app.spirit;

import T4.r_2;

import app.ui.sheet.R1_2;

import theme.ComposableSingletons;

import app.ui.CommonUtils;

public final class ProgressHint implements f5.n_2 {
    /**
     * Count shown before "/5". It is used as given, with no clamp to the 0–5 range.
     */
    public final int $completedCount;

    public ProgressHint(int completedCount) {
        this.$completedCount = completedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 $composer = (l0.p_2) obj;
        int $changed = ((Number) obj2).intValue();
        // With $changed = 2 the low two bits equal 2, so if $composer.B() also holds, P is called
        // and no text is built. With $changed = 3 or 0 the test fails and the text is always
        // drawn.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            StringBuilder $this$invoke__u24lambda_u240 = new StringBuilder("宿命匹配需要你先完成 5 大核心灵魂碎片的探索（当前 ");

            String str = CommonUtils.appendAndBuild(
                    $this$invoke__u24lambda_u240,
                    $completedCount,
                    "/5 已达100%）。\n\n请继续与 AI 伴侣深度对话，逐步揭示你的开放性、尽责性、外向性、宜人性与神经质维度。"
            );

            R1_2.b(
                    str,
                    null,
                    ComposableSingletons.mutedText,
                    h1.c_2.v(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    h1.c_2.v(22),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3456,
                    6,
                    130034
            );
        }

        return r_2.a;
    }
}
