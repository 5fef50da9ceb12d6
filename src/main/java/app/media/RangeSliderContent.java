/*
 * Composes a range slider spanning 0 to duration that shows and edits the shared range state,
 * passing the track's accent colour twice to t0_2.g.
 */
package app.media;

import C.U0_2;
import C.t0_2;

import F.c0_2;

import app.requests.RecorderColors;
import app.requests.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RangeSliderContent implements Function2 {
   public final float duration;
   public final RecorderColors track;
   public final c0_2 range;

   public RangeSliderContent(float duration, RecorderColors track, c0_2 range) {
      this.duration = duration;
      this.track = track;
      this.range = range;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skips through composer.L() only when the low two bits of changed equal 2 and composer.y()
      // is true.
      if (((long)changed & 3L) == 2L && composer.y()) {
         composer.L();
      } else {
         c0_2 range = this.range;
         ClosedFloatingPointRange value = (ClosedFloatingPointRange)range.getValue();
         composer.Q(1301035585);
         Object changeCallback = composer.H();
         // The change callback is built once, when the stored object is the empty marker, and
         // stays bound to the range state held at that time.
         if (changeCallback == F.k_2.a) {
            changeCallback = new StateSetter(range, 7);
            composer.Z(changeCallback);
         }

         Function1 onValueChange = (Function1)changeCallback;
         composer.q(false);
         // A negative duration gives a bounds range that is empty, since its end lies below 0.
         ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, this.duration);
         long accent = this.track.accent;
         U0_2.b(value, onValueChange, null, false, valueRange, 0, null, t0_2.g(accent, accent, composer), composer, 48);
      }

      return Unit.INSTANCE;
   }
}
