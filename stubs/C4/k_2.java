/** Stand-in for Compose's PathBuilder: records the path commands in h. */
package C4;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps commands as text like "M[1.0, 2.0]" instead of path nodes, and ignores the capacity.
 */
public final class k_2 {
    public final ArrayList<String> h = new ArrayList<>();

    public k_2(int capacity) {
    }

    private void add(String command, float... values) {
        h.add(command + Arrays.toString(values));
    }

    public void j(float x, float y) { add("M", x, y); }
    public void h(float x, float y) { add("L", x, y); }
    public void i(float dx, float dy) { add("l", dx, dy); }
    public void f(float x) { add("H", x); }
    public void g(float dx) { add("h", dx); }
    public void m(float y) { add("V", y); }
    public void n(float dy) { add("v", dy); }
    public void e(float a, float b, float c, float d, float x, float y) { add("c", a, b, c, d, x, y); }
    public void c() { add("Z"); }
}
