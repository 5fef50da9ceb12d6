/** Stand-in for Material icons (H content cut, I share; placeholders by name). */
package K4;

public final class d_2 {
    public static e0.e_2 H() {
        return new e0.e_2("Filled.ContentCut");
    }

    public static e0.e_2 I() {
        return new e0.e_2("Filled.Share");
    }
}
