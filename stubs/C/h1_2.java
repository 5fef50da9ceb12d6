/** Stand-in for Material's Text: a Text leaf. */
package C;

/**
 * Keeps only the text and modifier; style, colour, maxLines and overflow are ignored.
 */
public final class h1_2 {
    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, y0.F_2 style, F.o_2 composer, int changed,
            int changed1, int defaults) {
        composer.leaf("Text", text, modifier);
    }
}
