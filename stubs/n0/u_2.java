/** Stand-in for Compose's MeasurePolicy; a says which layout it is. */
package n0;

public class u_2 {
    public final String a;

    public u_2(String a) {
        this.a = a;
    }
}
