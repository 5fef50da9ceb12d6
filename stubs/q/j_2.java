/** Stand-in for Compose's Arrangement constants (a start, c top) and spacedBy (g). */
package q;

public final class j_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();

    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
