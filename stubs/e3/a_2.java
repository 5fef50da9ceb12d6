/** Stand-in for a cached icon slot (c). */
package e3;

public final class a_2 {
    public static e0.e_2 c;
}
