/** Stand-in for the alignment that spacedBy is given. */
package q;

public final class i_2 {
    public i_2(int kind, int bias) {
    }
}
