/*
 * Builds the text styles used by the widgets; both helpers pass the colour, size and bold flag, in
 * that order, to F_2.
 */
package app.requests;

import y0.F_2;

public final class TextStyles {
    public static F_2 body(float size, int weight, long color, boolean bold) {
        return new F_2(color, size, bold);
    }

    public static F_2 title(float size, long color, boolean bold) {
        return new F_2(color, size, bold);
    }
}
