/*
 * Composes the body of a recording's detail page. It shows a name field with a conditional save
 * button, the playback area and player card, a row of trim, share and delete actions, an optional
 * trim panel, and any error message. The name, recording, range, showTrim and error states are
 * passed into the callbacks built here. Each callback is stored in the composer and rebuilt only
 * when the values it is keyed on change. Other states it captures stay as they were in the
 * composition that first built it.
 */
package app.media;

import C.h1_2;

import F.U0_2;
import F.W_2;
import F.c0_2;
import F.f0_2;
import F.n0_2;
import F.r0;

import app.navigation.Navigator;
import app.requests.ClickAction;
import app.requests.PlayerCardContent;
import app.requests.RecorderColors;
import app.requests.ScreenAction;
import app.requests.StateSetter;
import app.requests.TextStyles;
import app.ui.Widgets;

import Y.O_2;

import android.content.Context;
import android.media.MediaPlayer;

import q.Z_2;
import q.a0_2;
import q.b0_2;

import q0.m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsContent implements Function3 {
   public final RecorderColors track;
   public final c0_2 showTrim;
   public final MediaPlayer player;
   public final Context context;
   public final f0_2 position;
   public final c0_2 recordingState;
   public final c0_2 isPlaying;
   public final c0_2 range;
   public final c0_2 nameState;
   public final Navigator navigator;
   public final CoroutineScope sender;
   public final f0_2 playback;
   public final float duration;
   public final c0_2 errorState;

   public SettingsContent(c0_2 nameState, c0_2 recordingState, c0_2 errorState, float duration, MediaPlayer player, RecorderColors track, f0_2 position, c0_2 isPlaying, f0_2 playback, Context context, Navigator navigator, c0_2 showTrim, c0_2 range, CoroutineScope sender) {
      this.nameState = nameState;
      this.recordingState = recordingState;
      this.errorState = errorState;
      this.duration = duration;
      this.player = player;
      this.track = track;
      this.position = position;
      this.isPlaying = isPlaying;
      this.playback = playback;
      this.context = context;
      this.navigator = navigator;
      this.showTrim = showTrim;
      this.range = range;
      this.sender = sender;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      q.v_2 pageScope = (q.v_2)scopeArg;
      F.o_2 composer = (F.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
      int flags = changed;
      // When the low bits of changed say nothing about pageScope, composer.f(pageScope) sets bit 4
      // if it reports a change and bit 2 otherwise. The save callback later tests bit 4.
      if ((changed & 6) == 0) {
         flags = changed | (composer.f(pageScope) ? 4 : 2);
      }

      // The body is skipped only when (flags & 19) equals 18 and composer.y() is true. With bit 2
      // clear, as when composer.f reported a change, the body always runs.
      if ((flags & 19) == 18 && composer.y()) {
         composer.L();
      } else {
         c0_2 nameState = this.nameState;
         String name = (String)nameState.getValue();
         composer.Q(2041538530);
         Object nameCallback = composer.H();
         W_2 empty = F.k_2.a;
         // The name callback is built once, when the stored object is the empty marker, and stays
         // bound to the first nameState.
         if (nameCallback == empty) {
            nameCallback = new StateSetter(nameState, 6);
            composer.Z(nameCallback);
         }

         Function1 onNameChange = (Function1)nameCallback;
         composer.q(false);
         Widgets.textField("\u0646\u0627\u0645", name, onNameChange, null, 0, 0, composer, 390, 56);
         composer.Q(2041539423);
         String currentName = (String)nameState.getValue();
         c0_2 recordingState = this.recordingState;
         // Unchanged is true while the field text equals the recording's getNameWithoutExtension()
         // value, read freshly from recordingState on this pass.
         boolean unchanged = Intrinsics.areEqual(currentName, ((Recording)recordingState.getValue()).getNameWithoutExtension());
         c0_2 errorState = this.errorState;
         // The save button only shows for a changed, non-blank name
         if (!unchanged && !StringsKt.isBlank((String)nameState.getValue())) {
            composer.Q(2041541469);
            // (flags & 14) == 4 holds when pageScope was marked changed. That forces a new save
            // callback bound to the new scope.
            boolean scopeChanged = (flags & 14) == 4;
            Object saveCallback = composer.H();
            if (scopeChanged || saveCallback == empty) {
               saveCallback = new ScreenAction(pageScope, recordingState, nameState, errorState);
               composer.Z(saveCallback);
            }

            Function0 onSave = (Function0)saveCallback;
            composer.q(false);
            Widgets.textButton("\u0630\u062e\u06cc\u0631\u0647\u0654 \u0646\u0627\u0645", null, 0L, onSave, composer, 6, 6);
         }

         // Closes the group opened before the save check whether or not the button was composed,
         // so group nesting stays the same on both paths.
         composer.q(false);
         U0_2 layoutDirectionLocal = m0.l;
         K0.k_2 ltr = K0.k_2.Ltr;
         // The playback area is composed with layout direction forced to Ltr, so its slider and
         // time labels run left to right whatever the surrounding direction is. The trim slider
         // below gets the same override.
         r0 providedDirection = layoutDirectionLocal.a(ltr);
         F.d_2.a(providedDirection, N.g_2.b(-1562035948, new PlayerContent(this.duration, this.player, this.track, this.position, this.isPlaying, this.playback), composer), composer, 56);
         // The player card receives the player and playback state as PlayerCardContent kind 2. It
         // lies outside the Ltr override and follows the ambient direction.
         Widgets.contentCard(0.0F, N.g_2.b(1534587088, new PlayerCardContent(this.player, this.playback, 2), composer), composer, 48);
         q.f_2 spacing = q.j_2.g(10);
         R.l_2 modifier = R.l_2.a;
         a0_2 actionRowPolicy = Z_2.b(spacing, R.b_2.q, composer, 6);
         int actionRowKey = composer.N_3;
         n0_2 actionRowLocals = composer.m();
         R.o_2 actionRowModifier = R.a_2.d(composer, modifier);
         p0.i_2 nodeFactory = p0.j_2.b;
         composer.T();
         if (composer.M) {
            composer.l(nodeFactory);
         } else {
            composer.c0();
         }

         p0.h_2 setMeasurePolicy = p0.j_2.f;
         F.d_2.O(composer, setMeasurePolicy, actionRowPolicy);
         p0.h_2 setLocals = p0.j_2.e;
         F.d_2.O(composer, setLocals, actionRowLocals);
         p0.h_2 setCompositeKey = p0.j_2.g;
         if (composer.M || !Intrinsics.areEqual(composer.H(), actionRowKey)) {
            A3.n_2.p(actionRowKey, composer, actionRowKey, setCompositeKey);
         }

         p0.h_2 setModifier = p0.j_2.d;
         F.d_2.O(composer, setModifier, actionRowModifier);
         e0.e_2 trimIcon = K4.d_2.H();
         R.o_2 trimModifier = b0_2.a();
         composer.Q(-1853255713);
         float duration = this.duration;
         // The trim callback is rebuilt only when the duration changes. The showTrim and range
         // states are taken from the composition that built it.
         boolean durationChanged = composer.c(duration);
         Object trimCallback = composer.H();
         c0_2 range = this.range;
         c0_2 showTrim = this.showTrim;
         if (durationChanged || trimCallback == empty) {
            trimCallback = new RangeAction(duration, showTrim, range, 0);
            composer.Z(trimCallback);
         }

         Function0 onTrim = (Function0)trimCallback;
         composer.q(false);
         Widgets.iconAction("\u0628\u0631\u0634", trimIcon, false, trimModifier, onTrim, composer, 6, 4);
         e0.e_2 shareIcon = K4.d_2.I();
         R.o_2 shareModifier = b0_2.a();
         composer.Q(-1853251376);
         Context context = this.context;
         boolean contextChanged = composer.h(context);
         Object shareCallback = composer.H();
         if (contextChanged || shareCallback == empty) {
            // The share callback is keyed only on context; the recordingState it captures is the
            // one from its first build.
            shareCallback = new ClickAction(7, context, recordingState, false);
            composer.Z(shareCallback);
         }

         Function0 onShare = (Function0)shareCallback;
         composer.q(false);
         Widgets.iconAction("\u0641\u0631\u0633\u062a\u0627\u062f\u0646", shareIcon, false, shareModifier, onShare, composer, 6, 4);
         // Builds the delete icon once and caches it
         e0.e_2 deleteIcon = K4.l_2.a_3;
         if (deleteIcon == null) {
            e0.d_2 iconBuilder = new e0.d_2("Filled.Delete", false);
            O_2 fill = new O_2(Y.s_2.b);
            C4.k_2 path = new C4.k_2(2);
            path.j(6.0F, 19.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(8.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(7.0F);
            path.f(6.0F);
            path.n(12.0F);
            path.c();
            path.j(19.0F, 4.0F);
            path.g(-3.5F);
            path.i(-1.0F, -1.0F);
            path.g(-5.0F);
            path.i(-1.0F, 1.0F);
            path.f(5.0F);
            path.n(2.0F);
            path.g(14.0F);
            path.m(4.0F);
            path.c();
            e0.d_2.a(iconBuilder, path.h, fill);
            deleteIcon = iconBuilder.b();
            K4.l_2.a_3 = deleteIcon;
         }

         R.o_2 deleteModifier = b0_2.a();
         composer.Q(-1853247580);
         MediaPlayer player = this.player;
         boolean playerChanged = composer.h(player);
         Navigator navigator = this.navigator;
         // Uses the non-short-circuit | so composer.h also runs for the navigator when the player
         // has already changed. This keeps the sequence of composer calls the same on every pass.
         boolean deleteChanged = playerChanged | composer.h(navigator);
         Object deleteCallback = composer.H();
         if (deleteChanged || deleteCallback == empty) {
            deleteCallback = new ScreenAction(player, navigator, recordingState, 3);
            composer.Z(deleteCallback);
         }

         Function0 onDelete = (Function0)deleteCallback;
         composer.q(false);
         Widgets.iconAction("\u062d\u0630\u0641", deleteIcon, false, deleteModifier, onDelete, composer, 6, 4);
         // Closes the action row, so the trim panel below is its sibling, not nested inside it.
         composer.q(true);
         composer.Q(2041618641);
         // The trim panel is composed only while showTrim is true.
         boolean trimShown = (Boolean)showTrim.getValue();
         RecorderColors track = this.track;
         if (trimShown) {
            R.o_2 panelModifier = Widgets.card(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 18, 14, composer);
            q.u_2 panelPolicy = q.s_2.a(q.j_2.g(8), R.b_2.s, composer, 6);
            int panelKey = composer.N_3;
            n0_2 panelLocals = composer.m();
            R.o_2 panelNodeModifier = R.a_2.d(composer, panelModifier);
            composer.T();
            if (composer.M) {
               composer.l(nodeFactory);
            } else {
               composer.c0();
            }

            F.d_2.O(composer, setMeasurePolicy, panelPolicy);
            F.d_2.O(composer, setLocals, panelLocals);
            if (composer.M || !Intrinsics.areEqual(composer.H(), panelKey)) {
               A3.n_2.p(panelKey, composer, panelKey, setCompositeKey);
            }

            F.d_2.O(composer, setModifier, panelNodeModifier);
            // Shows the range bounds with their fractions truncated: a range of 3.7 to 9.2 passes
            // 3 and 9 to formatTime, joined by the two fixed phrases.
            h1_2.b("\u0627\u0632 " + RecorderScreen.formatTime(((ClosedFloatingPointRange<Float>)range.getValue()).getStart().longValue()) + " \u062a\u0627 " + RecorderScreen.formatTime(((ClosedFloatingPointRange<Float>)range.getValue()).getEndInclusive().longValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(13.0F, track.textPrimary, true), composer, 0, 0, 65534);
            // Same Ltr override as the playback area, around the range slider that shares this
            // duration and range state.
            F.d_2.a(layoutDirectionLocal.a(ltr), N.g_2.b(-2103924132, new RangeSliderContent(duration, track, range), composer), composer, 56);
            e0.e_2 exportIcon = K4.d_2.H();
            composer.Q(-1853226498);
            CoroutineScope sender = this.sender;
            // Export is keyed on sender and context, again joined with | so both checks always
            // run. The range, errorState, recordingState and showTrim it captures come from the
            // composition that built it.
            boolean senderChanged = composer.h(sender);
            Context exportContext = this.context;
            boolean exportChanged = senderChanged | composer.h(exportContext);
            Object exportCallback = composer.H();
            if (exportChanged || exportCallback == empty) {
               exportCallback = new TrimExportAction(sender, range, errorState, exportContext, recordingState, this.showTrim);
               composer.Z(exportCallback);
            }

            Function0 onExport = (Function0)exportCallback;
            composer.q(false);
            Widgets.actionButton("\u0633\u0627\u062e\u062a\u0650 \u0641\u0627\u06cc\u0644\u0650 \u0628\u0631\u06cc\u062f\u0647", exportIcon, false, null, onExport, composer, 6, 12);
            composer.q(true);
         }

         // Closes the group opened before reading showTrim, whether or not the panel was
         // shown.
         composer.q(false);
         // The error text is composed only while errorState holds a non-null string, and it is
         // tinted with the accent colour.
         String error = (String)errorState.getValue();
         if (error != null) {
            h1_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(13.0F, 2, track.accent, false), composer, 0, 0, 65534);
         }
      }

      return Unit.INSTANCE;
   }
}
