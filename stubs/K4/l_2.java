/** Stand-in for Material icons: a_3 caches the delete icon, E is the support icon (a placeholder by name). */
package K4;

public final class l_2 {
    public static e0.e_2 a_3;

    public static e0.e_2 E() {
        return new e0.e_2("Filled.SupportAgent");
    }
}
