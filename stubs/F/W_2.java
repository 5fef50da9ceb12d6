/** Stand-in for Compose's marker objects: the empty slot (F.k_2.a) and the structural equality policy (m). */
package F;

public final class W_2 {
    public static final W_2 m = new W_2();
}
