/** Stand-in for Compose's Modifier: headless, it keeps only a click (a) and a background colour (b). */
package R;

import kotlin.jvm.functions.Function0;

public class o_2 {
    public final Function0 a;
    public final Long b;

    public o_2(Function0 a, Long b) {
        this.a = a;
        this.b = b;
    }
}
