/** Stand-in for Material's IconButton (a node with its onClick) and Divider (a leaf). */
package C;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    public static void d(Function0 onClick, R.o_2 modifier, boolean enabled, Object colors, Object interaction,
            Function2 content, F.o_2 composer, int changed) {
        composer.begin("IconButton", modifier).click = onClick;
        content.invoke(composer, 0);
        composer.q(true);
    }

    public static void c(R.o_2 modifier, float thickness, long color, F.o_2 composer, int changed) {
        composer.leaf("Divider", null, modifier);
    }
}
