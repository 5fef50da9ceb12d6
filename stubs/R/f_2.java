/** Stand-in for Compose's Alignment.Vertical. */
package R;

public final class f_2 {
}
