/** Stand-in for a Compose runtime constant read by the code. */
package F;

public final class b_2 {
    public static final int b = 0;
}
