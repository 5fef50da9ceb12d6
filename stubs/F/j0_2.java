/** Stand-in for Compose's snapshot MutableState: a plain holder. */
package F;

public final class j0_2 implements c0_2 {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
