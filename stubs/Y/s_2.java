/** Stand-in for Compose's Color constants (b black, d white) and Color.copy(alpha) (b). */
package Y;

public final class s_2 {
    public static final long b = 0xFF000000L;
    public static final long d = 0xFFFFFFFFL;

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
