/** Stand-in for Compose's padding modifiers (d all sides, f horizontal and vertical). */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static R.o_2 d(R.o_2 modifier, float padding) {
        return modifier;
    }

    public static R.o_2 f(R.o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
