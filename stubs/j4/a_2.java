/** Stand-in for a Kotlin function of 0 arguments: a Function0 whose invoke calls a, so Kotlin and kotlinx can run it. */
package j4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
