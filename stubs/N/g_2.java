/** Stand-in for Compose's ComposableLambda (rememberComposableLambda is b): runs the wrapped content. */
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the wrapped lambda directly, without Compose's recomposition tracking; the key is ignored.
 */
public final class g_2 implements Function2, Function3 {
    private final Object content;

    private g_2(Object content) {
        this.content = content;
    }

    public static g_2 b(int key, Object content, F.o_2 composer) {
        return new g_2(content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
