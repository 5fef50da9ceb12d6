/** Stand-in for ComposeUiNode's constructor. */
package p0;

public final class i_2 {
}
