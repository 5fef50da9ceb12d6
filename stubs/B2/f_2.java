/** Stand-in for a cached icon slot (a) and kotlin.ranges.coerceIn (k). */
package B2;

import kotlin.ranges.RangesKt;

public final class f_2 {
    public static e0.e_2 a;

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
