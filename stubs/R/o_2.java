/** Stand-in for Compose's Modifier: headless, it keeps only a click (a) and a background colour (b). */
package R;

public class o_2 {
    public final j4.a_2 a;
    public final Long b;

    public o_2(j4.a_2 a, Long b) {
        this.a = a;
        this.b = b;
    }
}
