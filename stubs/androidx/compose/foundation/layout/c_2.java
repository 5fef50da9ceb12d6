/** Stand-in for Compose's size modifiers: fillMaxWidth (b), size (g), width (j). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static R.o_2 b(R.o_2 modifier, float fraction) {
        return modifier;
    }

    public static R.o_2 g(R.o_2 modifier, float size) {
        return modifier;
    }

    public static R.o_2 j(float width) {
        return R.l_2.a;
    }
}
