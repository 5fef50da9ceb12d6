/** Stand-in for media3's HandlerWrapper.Message: b sends a. */
package m1;

import android.os.Message;

public final class t_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
