/** Stand-in for kotlin.jvm.internal.Intrinsics: areEqual (a), checkNotNullParameter (e). */
package k4;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
