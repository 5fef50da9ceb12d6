/** Stand-in for Compose's ProvidedValue. */
package F;

/**
 * Keeps only the local and its value, unlike Compose's ProvidedValue, which also carries a
 * canOverride flag.
 */
public final class r0 {
    public final U0_2 local;
    public final Object value;

    r0(U0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
