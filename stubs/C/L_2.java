/** Stand-in for Material's Icon: an Icon leaf named by its vector. */
package C;

public final class L_2 {
    public static void a(e0.e_2 icon, String description, R.o_2 modifier, long tint, F.o_2 composer, int changed,
            int defaults) {
        composer.leaf("Icon", icon.a, modifier);
    }
}
