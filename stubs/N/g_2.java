/** Stand-in for Compose's ComposableLambda (rememberComposableLambda is b): runs the wrapped content. */
package N;

public final class g_2 implements j4.e_2, j4.f_2 {
    private final Object content;

    private g_2(Object content) {
        this.content = content;
    }

    public static g_2 b(int key, Object content, F.o_2 composer) {
        return new g_2(content);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return ((j4.e_2) content).j(composer, changed);
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return ((j4.f_2) content).i(scope, composer, changed);
    }
}
