/** Stand-in for Compose's LocalLayoutDirection (l). */
package q0;

public final class m0 {
    public static final F.U0_2 l = new F.U0_2(K0.k_2.Ltr);
}
