/** Stand-in for Compose foundation modifiers: background (a, b) and clickable (e). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static R.o_2 a(R.o_2 modifier, long color) {
        return new R.o_2(modifier.a, color);
    }

    public static R.o_2 b(R.o_2 modifier, long color, V2.h_2 shape) {
        return new R.o_2(modifier.a, color);
    }

    public static R.o_2 e(R.o_2 modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return new R.o_2(onClick, modifier.b);
    }
}
