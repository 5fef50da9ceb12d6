/** Stand-in for Compose runtime functions: mutableIntStateOf (G), mutableStateOf (H), node setters (O), CompositionLocalProvider (a). */
package F;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static g0_2 G(int value) {
        return new g0_2(value);
    }

    public static j0_2 H(Object value, W_2 policy) {
        return new j0_2(value);
    }

    public static void O(o_2 composer, p0.h_2 setter, Object value) {
        composer.set(setter, value);
    }

    public static void a(r0 provided, Function2 content, o_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
