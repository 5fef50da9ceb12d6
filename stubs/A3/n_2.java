/** Stand-in for compiled helpers: the composite-key setter (p) and string concatenation (e, r). */
package A3;

public final class n_2 {
    public static void p(int hash, F.o_2 composer, int key, p0.h_2 setter) {
        composer.N_3 = hash;
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String r(String first, String second) {
        return first + second;
    }
}
