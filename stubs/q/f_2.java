/** Stand-in for Arrangement.spacedBy. */
package q;

public final class f_2 extends b_2 {
    public final float space;

    /**
     * Alignment is ignored here, unlike Compose, which uses it.
     */
    public f_2(float space, i_2 alignment) {
        this.space = space;
    }
}
