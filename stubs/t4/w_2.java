/** Stand-in for kotlinx's CoroutineScope(context) (a) and launch (r), handing on to kotlinx. */
package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static y4.c_2 a(CoroutineContext context) {
        return new y4.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static j0_2 r(y4.c_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new j0_2(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }
}
