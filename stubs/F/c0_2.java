/** Stand-in for Compose's MutableState. */
package F;

public interface c0_2 extends T0_2 {
    void setValue(Object value);
}
