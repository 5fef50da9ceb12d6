/** Stand-in for Kotlin's ClosedFloatingPointRange of floats, from a to b. */
package p4;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
