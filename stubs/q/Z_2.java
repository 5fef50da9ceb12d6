/** Stand-in for Compose's rowMeasurePolicy. */
package q;

public final class Z_2 {
    public static a0_2 b(b_2 arrangement, R.f_2 alignment, F.o_2 composer, int changed) {
        return new a0_2();
    }
}
