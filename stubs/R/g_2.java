/** Stand-in for Compose's two-way Alignment. */
package R;

public final class g_2 {
}
