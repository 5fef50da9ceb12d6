/** Stand-in for Compose's ProvidableCompositionLocal: a provides a value for it. */
package F;

public final class U0_2 {
    public final Object initial;

    public U0_2(Object initial) {
        this.initial = initial;
    }

    public r0 a(Object value) {
        return new r0(this, value);
    }
}
