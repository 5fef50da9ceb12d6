/** Stand-in for Compose's Arrangement. */
package q;

public class b_2 {
}
