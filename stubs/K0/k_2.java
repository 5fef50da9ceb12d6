/** Stand-in for Compose's LayoutDirection. */
package K0;

public enum k_2 {
    Ltr
}
