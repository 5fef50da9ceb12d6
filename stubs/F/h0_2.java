/** Stand-in for Compose's MutableLongState: a plain holder (i reads, j writes). */
package F;

public final class h0_2 {
    private long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long i() {
        return value;
    }

    public void j(long value) {
        this.value = value;
    }
}
