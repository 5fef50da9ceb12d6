/** Stand-in for Compose's shapes: CircleShape (a) and RoundedCornerShape (b). */
package t;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
