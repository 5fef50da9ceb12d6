/** Stand-in for a Kotlin function of 1 argument: a Function1 whose invoke calls b, so Kotlin and kotlinx can run it. */
package j4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
