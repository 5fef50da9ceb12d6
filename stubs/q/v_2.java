/** Stand-in for Compose's ColumnScope; a is align. */
package q;

public final class v_2 {
    public R.o_2 a(R.o_2 modifier, R.e_2 alignment) {
        return modifier;
    }
}
