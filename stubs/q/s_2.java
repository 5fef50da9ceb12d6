/** Stand-in for Compose's columnMeasurePolicy. */
package q;

public final class s_2 {
    public static u_2 a(b_2 arrangement, R.e_2 alignment, F.o_2 composer, int changed) {
        return new u_2();
    }
}
