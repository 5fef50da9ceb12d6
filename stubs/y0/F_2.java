/** Stand-in for Compose's TextStyle: colour, size and weight. */
package y0;

public final class F_2 {
    public final long color;
    public final float size;
    public final boolean bold;

    public F_2(long color, float size, boolean bold) {
        this.color = color;
        this.size = size;
        this.bold = bold;
    }
}
