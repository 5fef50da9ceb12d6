/** Stand-in for Compose's Box: a leaf Box (a) and a Box's measure policy (e). */
package q;

public final class o_2 {
    public static void a(R.o_2 modifier, F.o_2 composer, int changed) {
        composer.leaf("Box", null, modifier);
    }

    public static n0.u_2 e(R.g_2 alignment, boolean propagate) {
        return new n0.u_2("Box");
    }
}
