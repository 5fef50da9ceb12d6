/*
 * Composes the playback area for a recording: a column with a slider and a row of two time labels,
 * then a row of rewind, play/pause and forward buttons. The slider, labels and seek callbacks all
 * share the position state, which is held in seconds. The toggle reads isPlaying to pick its icon.
 * Seeking goes through SeekAction kinds 0, 1 and 2, and the toggle goes through ScreenAction kind
 * 4. Every seek and toggle callback is stored in the composer and is rebuilt only when composer.h
 * reports a different player.
 */
package app.media;

import C.L_2;
import C.U0_2;
import C.g0_2;
import C.h1_2;
import C.t0_2;

import F.W_2;
import F.c0_2;
import F.f0_2;
import F.n0_2;

import app.requests.FloatStateSetter;
import app.requests.RecorderColors;
import app.requests.ScreenAction;
import app.requests.TextStyles;
import app.ui.Widgets;

import android.media.MediaPlayer;

import q.Z_2;
import q.a0_2;
import q.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class PlayerContent implements Function2 {
   public final float duration;
   public final MediaPlayer player;
   public final RecorderColors track;
   public final f0_2 position;
   public final c0_2 isPlaying;
   public final f0_2 controls;

   public PlayerContent(float duration, MediaPlayer player, RecorderColors track, f0_2 position, c0_2 isPlaying, f0_2 controls) {
      this.duration = duration;
      this.player = player;
      this.track = track;
      this.position = position;
      this.isPlaying = isPlaying;
      this.controls = controls;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped through composer.L() only when the low two bits of changed equal 2 and
      // composer.y() returns true; any other flag value composes everything below.
      if (((long)changed & 3L) == 2L && composer.y()) {
         composer.L();
      } else {
         R.l_2 modifier = R.l_2.a;
         q.u_2 columnPolicy = q.s_2.a(q.j_2.c, R.b_2.s, composer, 0);
         int columnKey = composer.N_3;
         n0_2 columnLocals = composer.m();
         R.o_2 columnModifier = R.a_2.d(composer, modifier);
         p0.i_2 nodeFactory = p0.j_2.b;
         // Every layout node below follows the same fixed sequence: T(), then l(nodeFactory) when
         // composer.M is set or c0() otherwise, then measure policy, locals, composite key and
         // modifier. The key is rewritten only when composer.M is set or the stored value differs
         // from the current key.
         composer.T();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.c0();
         }

         p0.h_2 setMeasurePolicy = p0.j_2.f;
         F.d_2.O(composer, setMeasurePolicy, columnPolicy);
         p0.h_2 setLocals = p0.j_2.e;
         F.d_2.O(composer, setLocals, columnLocals);
         p0.h_2 setCompositeKey = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.H(), columnKey)) {
            A3.n_2.p(columnKey, composer, columnKey, setCompositeKey);
         }

         p0.h_2 setModifier = p0.j_2.d;
         F.d_2.O(composer, setModifier, columnModifier);
         f0_2 position = this.position;
         float current = position.i();
         float duration = this.duration;
         // Clamps the position to the slider range. With duration 10, a position of 12.5 shows as
         // 10 and a negative position shows as 0. coerceIn throws IllegalArgumentException when
         // duration is negative, so duration must be at least 0.
         float sliderValue = RangesKt.coerceIn(current, 0.0F, duration);
         composer.Q(1300955647);
         Object changeCallback = composer.H();
         W_2 empty = F.k_2.a;
         // This callback is built only when the stored object is the empty marker, so it keeps the
         // position state it was first built with.
         if (changeCallback == empty) {
            changeCallback = new FloatStateSetter(3, position);
            composer.Z(changeCallback);
         }

         Function1 onValueChange = (Function1)changeCallback;
         composer.q(false);
         ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, duration);
         composer.Q(1300957655);
         MediaPlayer player = this.player;
         boolean playerChanged = composer.h(player);
         Object finishCallback = composer.H();
         // Kind 0 makes SeekAction seek the player to position × 1000 milliseconds, so the player
         // moves when onValueChangeFinished is invoked, not on each value change.
         if (playerChanged || finishCallback == empty) {
            finishCallback = new SeekAction(player, position, 0);
            composer.Z(finishCallback);
         }

         Function0 onValueChangeFinished = (Function0)finishCallback;
         composer.q(false);
         RecorderColors track = this.track;
         long accent = track.accent;
         U0_2.f(sliderValue, onValueChange, null, false, valueRange, 0, onValueChangeFinished, t0_2.g(accent, accent, composer), null, composer, 48);
         a0_2 timeRowPolicy = Z_2.b(q.j_2.a, R.b_2.q, composer, 0);
         int timeRowKey = composer.N_3;
         n0_2 timeRowLocals = composer.m();
         R.o_2 timeRowModifier = R.a_2.d(composer, modifier);
         composer.T();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.c0();
         }

         F.d_2.O(composer, setMeasurePolicy, timeRowPolicy);
         F.d_2.O(composer, setLocals, timeRowLocals);
         if (composer.M || !Intrinsics.areEqual(composer.H(), timeRowKey)) {
            A3.n_2.p(timeRowKey, composer, timeRowKey, setCompositeKey);
         }

         F.d_2.O(composer, setModifier, timeRowModifier);
         // The label casts the raw, unclamped position to long, which truncates toward zero: 12.9
         // seconds is passed to formatTime as 12.
         String positionText = RecorderScreen.formatTime((long)position.i());
         long secondaryText = track.textSecondary;
         h1_2.b(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(12.0F, 2, secondaryText, false), composer, 0, 0, 65534);
         q.c_2.a(composer, b0_2.a());
         h1_2.b(RecorderScreen.formatTime((long)duration), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(12.0F, 2, secondaryText, false), composer, 0, 0, 65534);
         // These two q(true) calls pair with the T() calls of the time row and the column. As a
         // result the controls row below is emitted after the column rather than inside it.
         composer.q(true);
         composer.q(true);
         R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         a0_2 controlsPolicy = Z_2.b(new q.f_2(28, new q.i_2(2, 1)), R.b_2.r, composer, 54);
         int controlsKey = composer.N_3;
         n0_2 controlsLocals = composer.m();
         R.o_2 controlsModifier = R.a_2.d(composer, fullWidth);
         composer.T();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.c0();
         }

         F.d_2.O(composer, setMeasurePolicy, controlsPolicy);
         F.d_2.O(composer, setLocals, controlsLocals);
         if (composer.M || !Intrinsics.areEqual(composer.H(), controlsKey)) {
            A3.n_2.p(controlsKey, composer, controlsKey, setCompositeKey);
         }

         F.d_2.O(composer, setModifier, controlsModifier);
         composer.Q(1300974837);
         // Kind 1 steps back 10 seconds and kind 2 steps forward 10 seconds. Both write the
         // player's new time back into position, so the slider and label follow the jump.
         boolean rewindChanged = composer.h(player);
         Object rewindCallback = composer.H();
         if (rewindChanged || rewindCallback == empty) {
            rewindCallback = new SeekAction(player, position, 1);
            composer.Z(rewindCallback);
         }

         Function0 onRewind = (Function0)rewindCallback;
         composer.q(false);
         g0_2.d(onRewind, null, false, null, null, N.g_2.b(-721342379, new ControlIcon(track, 2), composer), composer, 196608);
         R.o_2 buttonModifier = androidx.compose.foundation.a_2.a(t2.q_2.p(androidx.compose.foundation.layout.c_2.g(modifier, 68), t.e_2.a), track.buttonBackground);
         composer.Q(1300983970);
         boolean toggleChanged = composer.h(player);
         Object toggleCallback = composer.H();
         c0_2 isPlaying = this.isPlaying;
         // The toggle is keyed only on the player, but it also captures isPlaying and controls;
         // those stay as they were in the composition that built it.
         if (toggleChanged || toggleCallback == empty) {
            toggleCallback = new ScreenAction(player, isPlaying, this.controls, 4);
            composer.Z(toggleCallback);
         }

         Function0 onToggle = (Function0)toggleCallback;
         composer.q(false);
         R.o_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, onToggle, 7);
         n0.u_2 boxPolicy = q.o_2.e(R.b_2.l, false);
         int boxKey = composer.N_3;
         n0_2 boxLocals = composer.m();
         R.o_2 boxModifier = R.a_2.d(composer, clickableModifier);
         composer.T();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.c0();
         }

         F.d_2.O(composer, setMeasurePolicy, boxPolicy);
         F.d_2.O(composer, setLocals, boxLocals);
         if (composer.M || !Intrinsics.areEqual(composer.H(), boxKey)) {
            A3.n_2.p(boxKey, composer, boxKey, setCompositeKey);
         }

         F.d_2.O(composer, setModifier, boxModifier);
         e0.e_2 toggleIcon;
         // Reading isPlaying here chooses the icon: the pause icon while it is true, t2.q_2.v()
         // otherwise.
         if ((Boolean)isPlaying.getValue()) {
            toggleIcon = Widgets.pauseIcon();
         } else {
            toggleIcon = t2.q_2.v();
         }

         long iconTint = Y.s_2.d;
         L_2.a(toggleIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 34), iconTint, composer, 3504, 0);
         // Closes the clickable box around the toggle icon; the final q(true) closes the controls
         // row.
         composer.q(true);
         composer.Q(1300996799);
         boolean forwardChanged = composer.h(player);
         Object forwardCallback = composer.H();
         if (forwardChanged || forwardCallback == empty) {
            forwardCallback = new SeekAction(player, position, 2);
            composer.Z(forwardCallback);
         }

         Function0 onForward = (Function0)forwardCallback;
         composer.q(false);
         g0_2.d(onForward, null, false, null, null, N.g_2.b(-1465978036, new ControlIcon(track, 3), composer), composer, 196608);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
