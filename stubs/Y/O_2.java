/** Stand-in for Compose's SolidColor brush. */
package Y;

public final class O_2 {
    public final long a;

    public O_2(long a) {
        this.a = a;
    }
}
