/** Stand-in for Compose's ImageVector.Builder: a adds a path, b builds the vector. */
package e0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List path, Y.O_2 fill) {
        builder.paths.add(path);
    }

    public e_2 b() {
        return new e_2(name);
    }
}
