/** Stand-in for Material's TextField: a leaf holding its label, value and onValueChange. */
package C;

import kotlin.jvm.functions.Function1;

public final class TextField {
    public static void a(String value, Function1 onValueChange, String label, R.o_2 modifier, F.o_2 composer) {
        F.o_2.Node field = composer.leaf("TextField", value, modifier);
        field.label = label;
        field.change = onValueChange;
    }
}
