/** Stand-in for Compose's MutableFloatState: a plain holder (i reads, j writes). */
package F;

public final class f0_2 {
    private float value;

    public f0_2(float value) {
        this.value = value;
    }

    public float i() {
        return value;
    }

    public void j(float value) {
        this.value = value;
    }
}
