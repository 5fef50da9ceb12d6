/** Stand-in for Compose's Alignment constants. */
package R;

/**
 * Empty marker objects that align nothing.
 */
public final class b_2 {
    public static final g_2 l = new g_2();
    public static final f_2 q = new f_2();
    public static final f_2 r = new f_2();
    public static final e_2 s = new e_2();
    public static final e_2 t = new e_2();
}
