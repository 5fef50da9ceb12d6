/** Stand-in for a Column's measure policy. */
package q;

public final class u_2 extends n0.u_2 {
    u_2() {
        super("Column");
    }
}
