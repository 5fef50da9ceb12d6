/** Stand-in for a ComposeUiNode property setter. */
package p0;

public final class h_2 {
}
