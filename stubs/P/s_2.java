/** Stand-in for Compose's SnapshotStateList: a plain list whose listIterator() is a P.w_2. */
package P;

import java.util.ArrayList;

public final class s_2<T> extends ArrayList<T> {
    @Override
    public w_2<T> listIterator() {
        return new w_2<>(new ArrayList<>(this).listIterator());
    }
}
