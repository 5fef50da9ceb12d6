/** Stand-in for a compiled helper: the composite-key setter (p). */
package A3;

public final class n_2 {
    public static void p(int hash, F.o_2 composer, int key, p0.h_2 setter) {
        composer.N_3 = hash;
    }
}
