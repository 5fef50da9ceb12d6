/** Stand-in for kotlin.text helpers: contains (Q), lastIndex (S), isBlank (X). */
package s4;

import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean Q(String text, String part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static int S(String text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean X(String text) {
        return StringsKt.isBlank(text);
    }
}
