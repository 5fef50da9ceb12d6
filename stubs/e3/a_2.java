/** Stand-in for a cached icon slot (c) and kotlin's createFailure (r). */
package e3;

import kotlin.ResultKt;

public final class a_2 {
    public static e0.e_2 c;

    public static Object r(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
