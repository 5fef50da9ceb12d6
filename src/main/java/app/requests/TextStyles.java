package app.requests;

import F.U0_2;

import y0.F_2;

public final class TextStyles {
    public static final U0_2 local = new U0_2(new F_2(Y.s_2.b, 14.0F, false));

    public static F_2 body(float size, int weight, long color, boolean bold) {
        return new F_2(color, size, bold);
    }

    public static F_2 title(float size, long color, boolean bold) {
        return new F_2(color, size, bold);
    }
}
