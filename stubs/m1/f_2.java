/** Stand-in for media3's ConditionVariable: a blocks until open, b closes. */
package m1;

import android.os.ConditionVariable;

public final class f_2 extends ConditionVariable {
    public void a() {
        block();
    }

    public void b() {
        close();
    }
}
