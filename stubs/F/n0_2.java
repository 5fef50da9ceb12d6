/** Stand-in for Compose's CompositionLocalMap (the locals a node is given). */
package F;

public final class n0_2 {
}
