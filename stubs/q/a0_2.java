/** Stand-in for a Row's measure policy. */
package q;

public final class a0_2 extends n0.u_2 {
    a0_2() {
        super("Row");
    }
}
