/** Stand-in for Compose's Alignment.Horizontal. */
package R;

public final class e_2 {
}
