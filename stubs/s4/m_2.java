/** Stand-in for kotlin.text's replace (M). */
package s4;

import kotlin.text.StringsKt;

public final class m_2 {
    public static String M(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }
}
