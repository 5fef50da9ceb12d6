/** Stand-in for kotlinx's Dispatchers.Main holder (a). */
package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final CoroutineContext a = Dispatchers.getMain();
}
