/** Stand-in for Compose's RoundedCornerShape. */
package t;

public final class d_2 implements V2.h_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
