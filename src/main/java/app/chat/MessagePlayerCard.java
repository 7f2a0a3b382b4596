/*
 * Draws a card for a message's media: an outer column holding a header row, with a block beneath
 * it whose visibility is animated. The row carries an icon box whose layer block comes from the
 * player, a text column with a content preview, a status line and a wave-bar canvas, and a round
 * button that triggers playback. isPlaying drives the status text, colours, icon and wave input.
 * isError disables the button, isLoading swaps the icon for an i1_2.a element, and visible toggles
 * the lower block. Lambdas handed to the layout are cached in the composer and rebuilt only when
 * their inputs change.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;

import app.ui.sheet.R1_2;
import app.ui.sheet.i1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessagePlayerCard implements Function2 {
   public final boolean $visible;
   public final M.H_2 $player;
   public final List $items;
   public final String $mediaUrl;
   public final boolean $isLoading;
   public final M.H_2 $selector;
   public final T.z_2 $contentTheme;
   public final l0.W_2 $navController;
   public final boolean $showHeader;
   public final boolean $isPlaying;
   public final UIMessage $message;
   public final boolean $isError;
   public final List $tags;
   public final Function1 $onClick;

   /**
    * Parameter order differs from the field order, so a positional caller must follow this list,
    * not the declarations.
    */
   public MessagePlayerCard(boolean visible, M.H_2 player, boolean isPlaying, boolean isError, Function1 onClick, String mediaUrl, UIMessage message, List items, M.H_2 selector, boolean isLoading, T.z_2 contentTheme, List tags, l0.W_2 navController, boolean showHeader) {
      this.$visible = visible;
      this.$player = player;
      this.$isPlaying = isPlaying;
      this.$isError = isError;
      this.$onClick = onClick;
      this.$mediaUrl = mediaUrl;
      this.$message = message;
      this.$items = items;
      this.$selector = selector;
      this.$isLoading = isLoading;
      this.$contentTheme = contentTheme;
      this.$tags = tags;
      this.$navController = navController;
      this.$showHeader = showHeader;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      l0.p_2 composer = (l0.p_2) composerObject;
      // When the low two bits of the change argument equal 2 (6, for instance, since 6 & 3 = 2)
      // and composer.B() returns true, the body is bypassed and only composer.P() runs.
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         // Outer card column
         x0.l_2 base = x0.l_2.a;
         x0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(base, 200, 280);
         S.f_2 arrangement = S.m_2.c;
         x0.e_2 startAlignment = x0.b_2.w;
         S.A_2 columnPolicy = S.y_2.a(arrangement, startAlignment, composer, 0);
         // Each layout node below repeats one sequence: key from composer.P, locals from m(),
         // resolved modifier, then Y(). Next comes nodeFactory when composer.O is set, or h0()
         // otherwise. Last come writes of policy, locals, key hash and modifier, in that order.
         int columnKey = composer.P;
         l0.g0 columnLocals = composer.m();
         x0.o_2 columnModifier = x0.a_2.d(composer, cardModifier);
         W0.i_2 nodeFactory = W0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         W0.h setPolicy = W0.j_2.f;
         l0.d.W(setPolicy, columnPolicy, composer);
         W0.h setLocals = W0.j_2.e;
         l0.d.W(setLocals, columnLocals, composer);
         W0.h setKeyHash = W0.j_2.g;
         // The key-hash writer runs only when composer.O is set or g5.l_2.a returns false for the
         // stored K() value against columnKey.
         if (composer.O || !g5.l_2.a(composer.K(), columnKey)) {
            B.b_2.o(columnKey, composer, columnKey, setKeyHash);
         }
         W0.h setModifier = W0.j_2.d;
         l0.d.W(setModifier, columnModifier, composer);

         // Header row: animated icon and text column
         float rowSpacing = 12;
         x0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(base, rowSpacing);
         x0.f_2 centerVertically = x0.b_2.u;
         S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(rowSpacing), centerVertically, composer, 54);
         int rowKey = composer.P;
         l0.g0 rowLocals = composer.m();
         x0.o_2 rowModifier = x0.a_2.d(composer, rowPadding);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         l0.d.W(setPolicy, rowPolicy, composer);
         l0.d.W(setLocals, rowLocals, composer);
         if (composer.O || !g5.l_2.a(composer.K(), rowKey)) {
            B.b_2.o(rowKey, composer, rowKey, setKeyHash);
         }
         l0.d.W(setModifier, rowModifier, composer);
         x0.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(base, 72);
         // Each U(key) … p(false) pair brackets one cached value: K() reads what was stored, and a
         // new object is built and stored with e0() only when a tracked input changed or the slot
         // still holds the `empty` marker.
         composer.U(-407984254);
         M.H_2 player = this.$player;
         boolean playerChanged = composer.f(player);
         Object layerBlock = composer.K();
         l0.Q_2 empty = l0.l_2.a;
         if (playerChanged || layerBlock == empty) {
            // Rebuilt whenever composer.f reports the player as changed, so the layer block holds
            // the current player.
            layerBlock = new AndThen(2, player);
            composer.e0(layerBlock);
         }
         Function1 layerFunction = (Function1) layerBlock;
         composer.p(false);
         x0.o_2 layeredIcon = androidx.compose.ui.graphics.a_2.a(iconSize, layerFunction);
         composer.U(-407980860);
         Object iconDraw = composer.K();
         // No inputs are tracked here, so the draw block is created on the first pass and reused
         // on every later one.
         if (iconDraw == empty) {
            iconDraw = new app.ui.Q_2(14);
            composer.e0(iconDraw);
         }
         Function1 iconDrawFunction = (Function1) iconDraw;
         composer.p(false);
         a.a_2.a(layeredIcon, iconDrawFunction, composer, 48);

         // Text column taking the remaining width
         x0.o_2 weight = S.q0_2.a(1.0F);
         S.A_2 textColumnPolicy = S.y_2.a(arrangement, startAlignment, composer, 0);
         int textColumnKey = composer.P;
         l0.g0 textColumnLocals = composer.m();
         x0.o_2 textColumnModifier = x0.a_2.d(composer, weight);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         l0.d.W(setPolicy, textColumnPolicy, composer);
         l0.d.W(setLocals, textColumnLocals, composer);
         if (composer.O || !g5.l_2.a(composer.K(), textColumnKey)) {
            B.b_2.o(textColumnKey, composer, textColumnKey, setKeyHash);
         }
         l0.d.W(setModifier, textColumnModifier, composer);
         String preview = w6.f_2.J0(20, this.$message.getContent());
         long textColor = v.d.i;
         k1.k_2 titleWeight = k1.k_2.f;
         R1_2.b(preview, null, textColor, h1.c_2.v(13), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
         float smallSize = 2;
         S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, smallSize));
         boolean playing = this.$isPlaying;
         boolean failed = this.$isError;
         String status;
         // Playing wins over failure: if both flags are true the playing status is shown, and the
         // third string appears only when neither holds.
         if (playing) {
            status = "\u266a \u64ad\u653e\u4e2d\u2026";
         } else if (failed) {
            status = "\u64ad\u653e\u5931\u8d25";
         } else {
            status = "\u70b9\u51fb\u64ad\u653e";
         }
         R1_2.b(status, null, playing ? v.d.d : v.d.h, h1.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
         x0.o_2 waveModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 28);
         composer.U(850305992);
         List items = this.$items;
         // The non-short-circuit | makes composer.h, composer.g and composer.f all run on every
         // pass, even after an earlier one reported a change; the block is rebuilt if items,
         // playing or selector changed.
         boolean waveInputsChanged = composer.h(items) | composer.g(playing);
         M.H_2 selector = this.$selector;
         boolean waveChanged = waveInputsChanged | composer.f(selector);
         Object waveDraw = composer.K();
         if (waveChanged || waveDraw == empty) {
            waveDraw = new WaveBarsCanvas(items, playing, selector);
            composer.e0(waveDraw);
         }
         Function1 waveDrawFunction = (Function1) waveDraw;
         composer.p(false);
         a.a_2.a(waveModifier, waveDrawFunction, composer, 6);
         // Closes the text column, so the button that follows is the last child of the header row.
         composer.p(true);

         // Play / pause button, disabled after a playback failure
         x0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(a.a_2.o(androidx.compose.foundation.layout.c_2.k(base, 38), Z.e_2.a), playing ? v.d.d : v.d.j, E0.P_2.a_4);
         // A failed playback leaves the button disabled, so its click action does not run while
         // isError is true.
         boolean enabled = !failed;
         composer.U(-407834463);
         Function1 onClick = this.$onClick;
         boolean onClickChanged = composer.f(onClick);
         String mediaUrl = this.$mediaUrl;
         boolean clickChanged = onClickChanged | composer.f(mediaUrl);
         Object clickAction = composer.K();
         // Rebuilt when either onClick or mediaUrl changes, so the cached action always holds the
         // current pair.
         if (clickChanged || clickAction == empty) {
            clickAction = new StringCallbackAction2(0, mediaUrl, onClick);
            composer.e0(clickAction);
         }
         Function0 clickFunction = (Function0) clickAction;
         composer.p(false);
         x0.o_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, enabled, null, clickFunction, 6);
         U0.H_2 boxPolicy = S.r_2.e(x0.b_2.e, false);
         int boxKey = composer.P;
         l0.g0 boxLocals = composer.m();
         x0.o_2 boxModifier = x0.a_2.d(composer, buttonModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }
         l0.d.W(setPolicy, boxPolicy, composer);
         l0.d.W(setLocals, boxLocals, composer);
         if (composer.O || !g5.l_2.a(composer.K(), boxKey)) {
            B.b_2.o(boxKey, composer, boxKey, setKeyHash);
         }
         l0.d.W(setModifier, boxModifier, composer);
         // isLoading takes precedence over playing: while loading, the i1_2.a element replaces the
         // icon whatever the other flags say.
         if (this.$isLoading) {
            // The two branches open groups with different keys, keeping the loading content and
            // the icon content in separate groups.
            composer.U(591373338);
            i1_2.a(androidx.compose.foundation.layout.c_2.k(base, 18), v.d.d, smallSize, 0L, 0, composer, 438, 24);
            composer.p(false);
         } else {
            composer.U(591638419);
            // Playing shows n4.b_2.F() with tint v.d.a; otherwise O6.d.E() is shown with
            // textColor, the same colour as the preview text.
            K0.f_2 icon = playing ? n4.b_2.F() : O6.d.E();
            String description;
            if (playing) {
               description = "\u6682\u505c";
            } else {
               description = "\u64ad\u653e";
            }
            long tint = playing ? v.d.a : textColor;
            i0.g0.a(icon, description, androidx.compose.foundation.layout.c_2.k(base, 20), tint, composer, 384, 0);
            composer.p(false);
         }

         // These closes end the button box and then the header row; the outer column stays open
         // for the animated block.
         composer.p(true);
         composer.p(true);

         // Expandable content shown below the card
         L.P_2 enter = L.K_2.b(null, 3).a(L.K_2.a(null, 15));
         L.Q_2 exit = L.K_2.c(null, 3).a(L.K_2.e(null, 15));
         l0.W_2 navController = this.$navController;
         T.z_2 contentTheme = this.$contentTheme;
         List tags = this.$tags;
         boolean showHeader = this.$showHeader;
         // The animated block receives playing along with theme, tags, navController and
         // showHeader, and $visible decides whether it is shown.
         t0.a_2 content = t0.b_2.b(-176458156, new AnimatedNoteContent(contentTheme, tags, navController, showHeader, playing), composer);
         androidx.compose.animation.a_2.c(this.$visible, null, enter, exit, null, content, composer, 1600518, 18);
         // Closes the outer column, so the animated block sits beneath the header row inside the
         // card.
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
