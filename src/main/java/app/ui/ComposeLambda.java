/*
 * A single f5.p_2 whose four-argument e method runs one of four composable bodies chosen by
 * variant, all sharing the captured object. Variants 0 to 2 are destination bodies that check
 * their scope and entry arguments. They then remember callbacks bound to the captured Y2.F_2
 * through the composer, each with the pattern U with a key, K, e0 on a miss, then p(false). The
 * default variant draws one chip of the emoji-category row and treats captured as the
 * selected-index state. Every branch returns T4.r_2.a.
 */
package app.ui;

import app.account.ScrollState;

import app.chat.ChatInputBarKt;
import app.chat.MediaCardContent;
import app.chat.SetIntStateAction;

import app.helpers.ComposeHelpers;

import app.onboarding.OnboardingComponentsKt;

import app.theme.ComposableSingletons;

import app.ui.session.SessionScreensKt;

import app.ui.sheet.c0_2;
import app.ui.sheet.q1_2;

import l0.W_2;

public final class ComposeLambda implements f5.p_2 {
   /**
    * Values 0, 1 and 2 each have their own case, and any other value runs the list-item branch.
    */
   public final int variant;
   /**
    * Holds a Y2.F_2 for variants 0 to 2 and a W_2 for the default branch; any other type makes the
    * casts in e throw ClassCastException.
    */
   public final Object captured;

   public ComposeLambda(Object captured, int variant) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object e(Object arg1, Object arg2, Object arg3, Object arg4) {
      T4.r_2 unit = T4.r_2.a;
      // Each remember step compares K's result with this value to decide whether the slot needs a
      // fresh object stored with e0.
      l0.Q_2 empty = l0.l_2.a;
      final Object target = this.captured;
      switch (this.variant) {
         case 0: {
            L.o_2 scope = (L.o_2)arg1;
            Y2.l_2 entry = (Y2.l_2)arg2;
            l0.p_2 composer = (l0.p_2)arg3;
            ComposeHelpers.checkComposableArgs((Number)arg4, scope, "$this$composable", entry, "it");
            // The CrystalViewModel(12) is created only when the slot under key 904196984 is empty
            // and is reused afterwards.
            composer.U(904196984);
            Object remembered = composer.K();
            if (remembered == empty) {
               remembered = new CrystalViewModel(12);
               composer.e0(remembered);
            }

            f5.k_2 builder = (f5.k_2)remembered;
            composer.p(false);
            ((Y2.F_2)target).l("htp_canvas?testType=htp", builder);
            return unit;
         }
         case 1: {
            L.o_2 scope = (L.o_2)arg1;
            Y2.l_2 entry = (Y2.l_2)arg2;
            l0.p_2 composer = (l0.p_2)arg3;
            ComposeHelpers.checkComposableArgs((Number)arg4, scope, "$this$composable", entry, "it");
            composer.U(904204299);
            Object rememberedState = composer.K();
            if (rememberedState == empty) {
               rememberedState = new ScrollState();
               composer.e0(rememberedState);
            }

            ScrollState state = (ScrollState)rememberedState;
            composer.p(false);
            composer.U(904209385);
            Y2.F_2 navController = (Y2.F_2)target;
            // A true result from h(navController), or an empty slot, rebuilds the action so that
            // it binds the current controller; otherwise the stored one is reused.
            boolean changedFirst = composer.h(navController);
            Object rememberedFirst = composer.K();
            if (changedFirst || rememberedFirst == empty) {
               // NavigateAction variants 8 and 9 give the first and second actions for
               // sessionScreen, and ScreenLambda variant 0 is the callback between them.
               rememberedFirst = new NavigateAction(navController, 8);
               composer.e0(rememberedFirst);
            }

            f5.a_2 firstAction = (f5.a_2)rememberedFirst;
            composer.p(false);
            composer.U(904211808);
            boolean changedCallback = composer.h(navController);
            Object rememberedCallback = composer.K();
            if (changedCallback || rememberedCallback == empty) {
               rememberedCallback = new ScreenLambda(navController, 0);
               composer.e0(rememberedCallback);
            }

            f5.k_2 callback = (f5.k_2)rememberedCallback;
            composer.p(false);
            composer.U(904218842);
            boolean changedSecond = composer.h(navController);
            Object rememberedSecond = composer.K();
            if (changedSecond || rememberedSecond == empty) {
               rememberedSecond = new NavigateAction(navController, 9);
               composer.e0(rememberedSecond);
            }

            f5.a_2 secondAction = (f5.a_2)rememberedSecond;
            composer.p(false);
            // Arguments go in the order state, first action, callback, second action, composer,
            // then 0.
            SessionScreensKt.sessionScreen(state, firstAction, callback, secondAction, composer, 0);
            return unit;
         }
         case 2: {
            L.o_2 scope = (L.o_2)arg1;
            Y2.l_2 entry = (Y2.l_2)arg2;
            l0.p_2 composer = (l0.p_2)arg3;
            ComposeHelpers.checkComposableArgs((Number)arg4, scope, "$this$composable", entry, "it");
            // This K call has no U call before it. The holder is created once from l0.d.y and
            // wrapped in l0.w_2, and its field a is the scope used below.
            Object rememberedHolder = composer.K();
            if (rememberedHolder == empty) {
               C6.c_2 createdScope = l0.d.y(composer);
               l0.w_2 holder = new l0.w_2(createdScope);
               composer.e0(holder);
               rememberedHolder = holder;
            }

            C6.c_2 coroutineScope = ((l0.w_2)rememberedHolder).a;
            composer.U(903704165);
            boolean scopeChanged = composer.h(coroutineScope);
            Y2.F_2 navController = (Y2.F_2)target;
            // The non-short-circuit | means both h calls always run, and a change in either the
            // scope or the controller rebuilds the handler.
            boolean handlerChanged = scopeChanged | composer.h(navController);
            Object rememberedHandler = composer.K();
            if (handlerChanged || rememberedHandler == empty) {
               rememberedHandler = new NavDestinationHandler(coroutineScope, navController, 1);
               composer.e0(rememberedHandler);
            }

            f5.k_2 handler = (f5.k_2)rememberedHandler;
            composer.p(false);
            composer.U(903718981);
            boolean actionChanged = composer.h(navController);
            Object rememberedAction = composer.K();
            if (actionChanged || rememberedAction == empty) {
               // NavigateAction variant 19 becomes the second argument of showOnboardingFlow.
               rememberedAction = new NavigateAction(navController, 19);
               composer.e0(rememberedAction);
            }

            f5.a_2 action = (f5.a_2)rememberedAction;
            composer.p(false);
            OnboardingComponentsKt.showOnboardingFlow(handler, action, composer, 0);
            return unit;
         }
         default: {
            T.c_2 itemScope = (T.c_2)arg1;
            int index = ((Number)arg2).intValue();
            l0.p_2 composer = (l0.p_2)arg3;
            int changed = ((Number)arg4).intValue();
            g5.l_2.f(itemScope, "$this$items");
            // When neither bit 16 nor bit 32 is set, asks composer.d(index) and records 32 for
            // true or 16 for false; for example, changed 0 with d true gives 32.
            if ((changed & 48) == 0) {
               changed |= composer.d(index) ? 32 : 16;
            }

            // The test needs bits 128 and 16 set and bit 1 clear: changed 144 with B true calls P
            // and skips drawing, while 160 gives 128 and draws.
            if ((changed & 145) == 144 && composer.B()) {
               composer.P();
            } else {
               // The label is field a of the T4.j_2 at this index in emojiCategories; an index out
               // of range throws.
               String label = (String)((T4.j_2)ChatInputBarKt.emojiCategories.get(index)).a;
               W_2 selectedIndex = (W_2)target;
               boolean selected = index == ((Number)selectedIndex.getValue()).intValue();
               composer.U(-88795699);
               // Holds 1 when bits 112 equal 32, the flag recorded above, and the click action is
               // then rebuilt for the new index; for example, changed 160 gives 32.
               int indexChanged = (changed & 112) == 32 ? 1 : 0;
               Object rememberedClick = composer.K();
               if (indexChanged != 0 || rememberedClick == empty) {
                  // The action receives the index and the selected-index state, so a click can set
                  // the state to this chip's index.
                  rememberedClick = new SetIntStateAction(index, selectedIndex, 0);
                  composer.e0(rememberedClick);
               }

               f5.a_2 onClick = (f5.a_2)rememberedClick;
               composer.p(false);
               t0.a_2 labelContent = t0.b_2.b(-1104265065, new MediaCardContent(label, 0), composer);
               float dimension = c0_2.a;
               long accentColor = ComposableSingletons.accentColor;
               // Derived from accentColor with 0.2F and used below as the selected container
               // color.
               long selectedContainerColor = E0.y_2.c(accentColor, 0.2F, 0.0F, 14);
               long containerColor = E0.y_2.f;
               long labelColor = ComposableSingletons.labelColor;
               long unspecified = E0.y_2.g;
               app.ui.sheet.L_2 colorScheme = (app.ui.sheet.L_2)composer.k(app.ui.sheet.N_2.a);
               q1_2 defaults = colorScheme.O;
               // Build and cache the default colors on the color scheme the first time they are needed.
               if (defaults == null) {
                  long baseColor = E0.y_2.f;
                  int labelToken = k0.h.u;
                  int iconToken = k0.h.s;
                  float iconAlpha = k0.h.k;
                  int selectedToken = k0.h.t;
                  defaults = new q1_2(baseColor, app.ui.sheet.N_2.c(colorScheme, k0.h.r), app.ui.sheet.N_2.c(colorScheme, labelToken),
                        app.ui.sheet.N_2.c(colorScheme, labelToken), baseColor, E0.y_2.c(app.ui.sheet.N_2.c(colorScheme, 18), 0.38F, 0.0F, 14),
                        E0.y_2.c(app.ui.sheet.N_2.c(colorScheme, iconToken), iconAlpha, 0.0F, 14),
                        E0.y_2.c(app.ui.sheet.N_2.c(colorScheme, iconToken), iconAlpha, 0.0F, 14), app.ui.sheet.N_2.c(colorScheme, k0.h.n),
                        E0.y_2.c(app.ui.sheet.N_2.c(colorScheme, k0.h.l), k0.h.d, 0.0F, 14), app.ui.sheet.N_2.c(colorScheme, k0.h.q),
                        app.ui.sheet.N_2.c(colorScheme, selectedToken), app.ui.sheet.N_2.c(colorScheme, selectedToken));
                  // Later items read the stored defaults from the scheme, so the defaults are
                  // built once per color scheme.
                  colorScheme.O = defaults;
               }

               // 16L is the unspecified color: fall back to the default in that case.
               long color0 = containerColor != 16L ? containerColor : defaults.a;
               long color1 = labelColor != 16L ? labelColor : defaults.b_3;
               // Whether these slots fall back to the defaults depends only on E0.y_2.g being 16L.
               long color2 = unspecified != 16L ? unspecified : defaults.c;
               long color3 = unspecified != 16L ? unspecified : defaults.d;
               long color4 = unspecified != 16L ? unspecified : defaults.e;
               long color5 = unspecified != 16L ? unspecified : defaults.f;
               long color6 = unspecified != 16L ? unspecified : defaults.g;
               long color7 = unspecified != 16L ? unspecified : defaults.h;
               long color8 = selectedContainerColor != 16L ? selectedContainerColor : defaults.i;
               long color9 = unspecified != 16L ? unspecified : defaults.j;
               long color10 = accentColor != 16L ? accentColor : defaults.k;
               long color11 = unspecified != 16L ? unspecified : defaults.l;
               long color12 = unspecified != 16L ? unspecified : defaults.m;
               q1_2 colors = new q1_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
               int selectedFlag;
               // Repeats the comparison that set selected and turns it into 1 or 0 for the border
               // choice.
               if (index == ((Number)selectedIndex.getValue()).intValue()) {
                  selectedFlag = 1;
               } else {
                  selectedFlag = 0;
               }

               long halfAccentColor = E0.y_2.c(accentColor, 0.5F, 0.0F, 14);
               long borderColor = E0.P_2.d(4281349693L);
               // 0xf0 has only bits 16 to 128 set, so both masks give 0: the unselected border is
               // always borderColor and the selected one is always halfAccentColor.
               long unselectedBorderColor = (0xf0 & 4) != 0 ? app.ui.sheet.N_2.d(k0.h.o, composer) : borderColor;
               long selectedBorderColor = (0xf0 & 8) != 0 ? E0.y_2.f : halfAccentColor;
               E0.y_2.c(app.ui.sheet.N_2.d(k0.h.m, composer), k0.h.e, 0.0F, 14);
               long defaultColor = E0.y_2.f;
               float unselectedBorderWidth = k0.h.j;
               float selectedBorderWidth = k0.h.h;
               // The border width and color come from selectedFlag: k0.h.h with halfAccentColor
               // when selected, and k0.h.j with borderColor otherwise.
               app.ui.sheet.K_2.a(selected, onClick, labelContent, null, false, null, null, null, colors, null,
                     W3.a_2.a(selectedFlag != 0 ? selectedBorderWidth : unselectedBorderWidth, selectedFlag != 0 ? selectedBorderColor : unselectedBorderColor), null, composer, 384, 0);
            }

            // Returned whether the item was drawn or skipped through P.
            return unit;
         }
      }
   }
}
