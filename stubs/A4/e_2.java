/** Stand-in for kotlinx's default dispatcher type; a holds Dispatchers.Default. */
package A4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher a;

    public e_2(CoroutineDispatcher a) {
        this.a = a;
    }
}
