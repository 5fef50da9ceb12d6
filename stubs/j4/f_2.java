/** Stand-in for a Kotlin function of 3 arguments: a Function3 whose invoke calls i, so Kotlin and kotlinx can run it. */
package j4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
