/** Stand-in for ComposeUiNode.Companion: the constructor (b) and setters for modifier (d), locals (e), measure policy (f) and key hash (g). */
package p0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
