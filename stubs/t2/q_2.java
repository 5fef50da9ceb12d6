/** Stand-in for Compose's clip (p) and the play icon (v, a placeholder by name). */
package t2;

public final class q_2 {
    public static R.o_2 p(R.o_2 modifier, V2.h_2 shape) {
        return modifier;
    }

    public static e0.e_2 v() {
        return new e0.e_2("Filled.PlayArrow");
    }
}
