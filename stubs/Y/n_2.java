/** Stand-in for Compose graphics: RectangleShape (a) and Color(argb) (d); colours are ARGB longs here. */
package Y;

public final class n_2 {
    public static final V2.h_2 a = new t.d_2(0);

    public static long d(long argb) {
        return argb;
    }
}
