/** Stand-in for Compose's default path fill type. */
package e0;

public final class A {
    public static final int a = 0;
}
