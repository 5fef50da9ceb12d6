/** Stand-in for a Kotlin function of 2 arguments: a Function2 whose invoke calls j, so Kotlin and kotlinx can run it. */
package j4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
