/** Stand-in for Compose's MutableIntState: a plain holder (i reads, j writes). */
package F;

public final class g0_2 {
    private int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int i() {
        return value;
    }

    public void j(int value) {
        this.value = value;
    }
}
