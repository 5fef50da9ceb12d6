/** Stand-in for Compose's ImageVector; a is its Material name. */
package e0;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
