/** Stand-in for kotlin.collections helpers: listOf (Y) and throwIndexOverflow (a0). */
package Y3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Y(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
