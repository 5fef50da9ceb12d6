/** Stand-in for media3's HandlerWrapper (a is the handler; b obtains a message holder). */
package m1;

import android.os.Handler;

public final class u_2 {
    public final Handler a;

    public u_2(Handler a) {
        this.a = a;
    }

    public static t_2 b() {
        return new t_2();
    }
}
