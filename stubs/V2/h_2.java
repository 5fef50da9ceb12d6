/** Stand-in for Compose's Shape. */
package V2;

public interface h_2 {
}
