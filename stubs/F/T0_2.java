/** Stand-in for Compose's State. */
package F;

public interface T0_2 {
    Object getValue();
}
