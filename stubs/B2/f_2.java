/** Stand-in for a cached icon slot (a). */
package B2;

public final class f_2 {
    public static e0.e_2 a;
}
