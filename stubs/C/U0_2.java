/** Stand-in for Material's Slider and RangeSlider: leaves holding value, onValueChange and onValueChangeFinished. */
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Records each slider as a leaf valued like "0.5 in 0.0..1.0"; steps and colours are ignored, so
 * values never snap to steps as Material's do.
 */
public final class U0_2 {
    public static void f(float value, Function1 onValueChange, R.o_2 modifier, boolean flag, ClosedFloatingPointRange range, int steps,
            Function0 onValueChangeFinished, t0_2 colors, Object interaction, F.o_2 composer, int changed) {
        slider("Slider", value, onValueChange, range, onValueChangeFinished, modifier, composer);
    }

    public static void b(ClosedFloatingPointRange value, Function1 onValueChange, R.o_2 modifier, boolean flag, ClosedFloatingPointRange range, int steps,
            Function0 onValueChangeFinished, t0_2 colors, F.o_2 composer, int changed) {
        slider("RangeSlider", value, onValueChange, range, onValueChangeFinished, modifier, composer);
    }

    private static void slider(String kind, Object value, Function1 onValueChange, ClosedFloatingPointRange range, Function0 onFinished,
            R.o_2 modifier, F.o_2 composer) {
        F.o_2.Node slider = composer.leaf(kind, null, modifier);
        slider.value = value + " in " + range;
        slider.change = onValueChange;
        slider.done = onFinished;
    }
}
