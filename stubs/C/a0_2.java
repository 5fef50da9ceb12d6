/** Stand-in for Material's CircularProgressIndicator: a Progress leaf. */
package C;

public final class a0_2 {
    public static void a(R.o_2 modifier, long color, float width, long track, int cap, F.o_2 composer, int changed,
            int defaults) {
        composer.leaf("Progress", null, modifier);
    }
}
