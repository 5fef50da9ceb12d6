/** Stand-in for Compose's materializeModifier (d). */
package R;

public final class a_2 {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
