/*
 * Lays out, inside the padding it is given, one column of icon rows, each drawn by
 * OnboardingComponents.showIconTitleRow with an icon, an accent color from ComposableSingletons, a
 * title, a subtitle and a content object. The current CreativeState is read from the O0_2 state
 * holder. Two of its lists, savedPoems and musicHistory, with their loading flags, decide whether
 * two optional rows appear. viewModel, state, context and songAction are only passed on to the row
 * content objects. Two vector icons are built from paths on first use and kept in static fields
 * for later calls.
 */
package app.actions;

import E0.P_2;
import E0.Z_2;

import K0.I_2;

import S.j0_2;

import ai.mibenor.data.models.Companion;

import android.content.Context;

import app.chat.CreativeContent;
import app.onboarding.OnboardingComponents;
import app.theme.ComposableSingletons;
import app.ui.CommonUtils;
import app.ui.ReportContentLambda;

import l0.O0_2;
import l0.W_2;
import l0.g0;

public final class CreativeScreen implements f5.o_2 {
   /**
    * May be null; it is only used to build the subtitle of the first row.
    */
   public final Companion companion;
   public final CreativeViewModel viewModel;
   public final W_2 state;
   public final Context context;
   /**
    * Never invoked here; it is handed only to the music-mode and music-history row contents.
    */
   public final f5.o_2 songAction;

   public CreativeScreen(Companion companion, CreativeViewModel viewModel, W_2 state, Context context, f5.o_2 songAction) {
      this.companion = companion;
      this.viewModel = viewModel;
      this.state = state;
      this.context = context;
      this.songAction = songAction;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      j0_2 padding = (j0_2) o1;
      l0.p_2 composer = (l0.p_2) o2;
      int changed = ((Number) o3).intValue();
      g5.l_2.f(padding, "padding");
      // Skips the whole content when nothing changed and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         // Example: changed 16 has both bits of 6 clear, so it becomes 16|2 = 18 when
         // composer.f(padding) is false; 18 & 0x13 = 18, so the body is skipped if composer.B() is
         // true, while changed 17 gives 19 and always runs the body.
         composer.P();
      } else {
         x0.l_2 modifier = x0.l_2.a;
         x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
         // The background gets a two-color list: ComposableSingletons.background first, then a
         // fixed long converted by P_2.d.
         E0.y_2[] gradientColors = new E0.y_2[2];
         long startColor = ComposableSingletons.background;
         gradientColors[0] = new E0.y_2(startColor);
         long endColor = P_2.d(4279047456L);
         gradientColors[1] = new E0.y_2(endColor);
         x0.o_2 scrollModifier = n4.b_2.d0(androidx.compose.foundation.a_2.a(paddedModifier, z4.d.r(U4.s_2.R(gradientColors), 0.0F, 0.0F, 14), null, 6),
               n4.b_2.T(composer));
         // This one value of 16 feeds the inner padding, the gap given to S.m_2.h and the trailing
         // element's modifier, so changing it changes all three.
         float spacing = 16;
         x0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing);
         S.A_2 measurePolicy = S.y_2.a(S.m_2.h(spacing), x0.b_2.w, composer, 6);
         int keyHash = composer.P;
         g0 localMap = composer.m();
         x0.o_2 materializedModifier = x0.a_2.d(composer, contentModifier);
         W0.i_2 nodeConstructor = W0.j_2.b;
         // Everything from composer.Y down to composer.p(true) at the end runs as one sequence;
         // new rows belong between the setup calls below and that final call.
         composer.Y();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         // Sets, in this order, the measure policy, the local map, the key hash and the
         // materialized modifier; the key hash is written only when composer.O is true or
         // composer.K() differs from keyHash.
         l0.d.W(W0.j_2.f, measurePolicy, composer);
         l0.d.W(W0.j_2.e, localMap, composer);
         W0.h setKeyHash = W0.j_2.g;
         if (composer.O || !g5.l_2.a(composer.K(), keyHash)) {
            B.b_2.o(keyHash, composer, keyHash, setKeyHash);
         }

         l0.d.W(W0.j_2.d, materializedModifier, composer);
         K0.f_2 selfieIcon = O0.c_2.q();
         long selfieColor = ComposableSingletons.selfieAccent;
         Companion companion = this.companion;
         String selfieSubtitle;
         // The subtitle puts companion.getNameCn() between fixed text; a null companion, or a null
         // result from CommonUtils.concatStrings3, falls back to the generic text.
         if (companion == null
               || (selfieSubtitle = CommonUtils.concatStrings3("让", companion.getNameCn(), "给你发一张照片")) == null) {
            selfieSubtitle = "让Ta给你发一张照片";
         }

         CreativeViewModel viewModel = this.viewModel;
         O0_2 state = this.state;
         // Each body is a content object wrapped by t0.b_2.b under a fixed key;
         // ReportContentLambda and CardContent choose their body by an int argument, so one class
         // serves several rows.
         OnboardingComponents.showIconTitleRow(selfieIcon, selfieColor, "AI 自拍", selfieSubtitle, t0.b_2.b(1880496995, new ReportContentLambda(3, viewModel, state), composer), composer, 25008);
         Context context = this.context;
         OnboardingComponents.showIconTitleRow(i5.a_2.n(), ComposableSingletons.poemAccent, "AI 嘴替 · 情诗", "让镜心替你说出心里话", t0.b_2.b(1769174476, new CardContent(viewModel, state, context, 0), composer), composer, 28080);
         // composer.U with its own key and composer.p(false) enclose the optional row, so both
         // calls run whether or not the row is shown.
         composer.U(1070929293);
         // Shown while saved poems load or once at least one exists; only an empty list that is
         // not loading hides it.
         if (!((CreativeState) state.getValue()).savedPoems.isEmpty() || ((CreativeState) state.getValue()).isSavedPoemsLoading) {
            OnboardingComponents.showIconTitleRow(O0.c_2.r(), ComposableSingletons.lyricsAccent, "收藏的情诗", "来自镜心的专属诗意", t0.b_2.b(1020859176, new ReportContentLambda(4, state, context), composer), composer, 28080);
         }

         composer.p(false);
         OnboardingComponents.showIconTitleRow(android.support.v4.media.session.b_2.t(), ComposableSingletons.lyricsAccent, "专属情歌歌词", "为你们的故事谱一首歌", t0.b_2.b(-1573960981, new CardContent(viewModel, state, context, 1), composer), composer, 28080);
         // Builds the GraphicEq icon once and caches it
         K0.f_2 graphicEqIcon = O6.d.b_3;
         if (graphicEqIcon == null) {
            K0.e_2 iconBuilder = new K0.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = I_2.a;
            Z_2 fill = new Z_2(E0.y_2.b);
            K0.g_2 path = new K0.g_2();
            path.j(7.0F, 18.0F);
            path.g(2.0F);
            path.h(9.0F, 6.0F);
            path.h(7.0F, 6.0F);
            path.n(12.0F);
            path.c();
            path.j(11.0F, 22.0F);
            path.g(2.0F);
            path.h(13.0F, 2.0F);
            path.g(-2.0F);
            path.n(20.0F);
            path.c();
            path.j(3.0F, 14.0F);
            path.g(2.0F);
            path.n(-4.0F);
            path.h(3.0F, 10.0F);
            path.n(4.0F);
            path.c();
            path.j(15.0F, 18.0F);
            path.g(2.0F);
            path.h(17.0F, 6.0F);
            path.g(-2.0F);
            path.n(12.0F);
            path.c();
            path.j(19.0F, 10.0F);
            path.n(4.0F);
            path.g(2.0F);
            path.n(-4.0F);
            path.g(-2.0F);
            path.c();
            K0.e_2.a(iconBuilder, path.a, fill);
            graphicEqIcon = iconBuilder.b();
            O6.d.b_3 = graphicEqIcon;
         }

         // The same color also tints the music-history row below.
         long musicColor = ComposableSingletons.musicAccent;
         f5.o_2 songAction = this.songAction;
         OnboardingComponents.showIconTitleRow(graphicEqIcon, musicColor, "缪斯模式", "AI 作词 × Suno 真实音乐生成", t0.b_2.b(-622129142, new CreativeContent(viewModel, state, context, songAction, 1), composer), composer, 28080);
         composer.U(1071309872);
         // The history row stays visible during loading even while the list is still empty.
         if (((CreativeState) state.getValue()).isMusicHistoryLoading || !((CreativeState) state.getValue()).musicHistory.isEmpty()) {
            // Builds the LibraryMusic icon once and caches it
            K0.f_2 libraryMusicIcon = n4.b_2.d_2;
            if (libraryMusicIcon == null) {
               K0.e_2 iconBuilder = new K0.e_2("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = I_2.a;
               Z_2 fill = new Z_2(E0.y_2.b);
               K0.g_2 path = new K0.g_2();
               path.j(20.0F, 2.0F);
               path.h(8.0F, 2.0F);
               path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.n(12.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.g(12.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.h(22.0F, 4.0F);
               path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.c();
               path.j(18.0F, 7.0F);
               path.g(-3.0F);
               path.n(5.5F);
               path.e(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
               path.k(10.0F, 13.88F, 10.0F, 12.5F);
               path.l(1.12F, -2.5F, 2.5F, -2.5F);
               path.e(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
               path.h(14.0F, 5.0F);
               path.g(4.0F);
               path.n(2.0F);
               path.c();
               path.j(4.0F, 6.0F);
               path.h(2.0F, 6.0F);
               path.n(14.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.g(14.0F);
               path.n(-2.0F);
               path.h(4.0F, 20.0F);
               path.h(4.0F, 6.0F);
               path.c();
               K0.e_2.a(iconBuilder, path.a, fill);
               libraryMusicIcon = iconBuilder.b();
               n4.b_2.d_2 = libraryMusicIcon;
            }

            OnboardingComponents.showIconTitleRow(libraryMusicIcon, musicColor, "音乐创作历史", "你与Ta共同谱写的专属乐章", t0.b_2.b(290951249, new ReportContentLambda(5, state, songAction), composer), composer, 28080);
         }

         composer.p(false);
         // Trailing element built from the plain modifier and the shared spacing, placed after
         // both optional rows.
         S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
         composer.p(true);
      }

      return T4.r_2.a;
   }
}
