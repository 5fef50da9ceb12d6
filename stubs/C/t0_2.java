/** Stand-in for Material's SliderDefaults, whose colors(...) gives the slider's colours. */
package C;

public final class t0_2 {
    public final long active;
    public final long inactive;

    private t0_2(long active, long inactive) {
        this.active = active;
        this.inactive = inactive;
    }

    public static t0_2 g(long active, long inactive, F.o_2 composer) {
        return new t0_2(active, inactive);
    }
}
