/** Stand-in for a cached icon slot (b). */
package h0;

public final class c_2 {
    public static e0.e_2 b;
}
