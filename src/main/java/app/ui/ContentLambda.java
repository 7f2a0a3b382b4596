/*
 * Builds the activity's nested Compose content, with kind choosing the layer. Kind 2 applies
 * AppTheme around a kind 1 lambda, kind 1 draws a surface around a kind 0 lambda, and kind 0 shows
 * WarmUpOverlay driven by the activity's showWarmUp flag. Each layer skips its work when the
 * composer is skipping and the changed flags report no new input.
 */
package app.ui;

import ai.mibenor.MainActivity;

import E0.ColorKt;
import T4.Unit;
import f5.ActionCallback;
import f5.Function2;
import app.ui.sheet.Surfaces;
import i5.StringResources;
import l0.Composer;
import l0.ComposerEmpty;
import t0.ComposableLambdaCache;
import app.ui.theme.ThemeKt;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final MainActivity activity;

   public ContentLambda(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               // When the low two bits of changed equal 2 while the composer is skipping, no input
               // changed, so the whole group is skipped.
               if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  MainActivity owner = activity;
                  boolean showWarmUp = (Boolean) owner.showWarmUp.getValue();
                  composer.U(-994378249);
                  boolean ownerChanged = composer.changedInstance(owner);
                  Object remembered = composer.rememberedValue();
                  // The dismiss callback is an ActionThunk of kind 0, which sets showWarmUp to
                  // false. It is rebuilt only when a different activity instance arrives or
                  // nothing was remembered yet, so recompositions reuse the same object.
                  if (ownerChanged || remembered == ComposerEmpty.INSTANCE) {
                     remembered = new ActionThunk(owner, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  ActionCallback onDismiss = (ActionCallback) remembered;
                  composer.p(false);
                  StringResources.WarmUpOverlay(showWarmUp, onDismiss, composer, 0);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, ColorKt.Color(4279046423L), 0L, 0.0F, 0.0F,
                        null, ComposableLambdaCache.remember(-76015919, new ContentLambda(activity, 0), composer), composer, 12583302, 122);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) composerArg;
               if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ThemeKt.AppTheme(ComposableLambdaCache.remember(-538868042, new ContentLambda(activity, 1), composer), composer, 6);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
