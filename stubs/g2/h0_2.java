/** Stand-in for media3's TransformerInternal: one export session running its work on its own thread; message 4 ends it. */
package g2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class h0_2 implements Handler.Callback {
    public final HandlerThread g = new HandlerThread("Transformer:Internal");
    public final m1.u_2 j;
    public final m1.f_2 p = new m1.f_2();
    public volatile boolean y;
    public RuntimeException x;
    private final Runnable work;

    public h0_2(Runnable work) {
        this.work = work;
        g.start();
        j = new m1.u_2(new Handler(g.getLooper(), this));
        j.a.sendEmptyMessage(1);
    }

    /** Throws when the session's thread has already ended. */
    public void h() {
        if (!g.isAlive()) {
            throw new IllegalStateException("Internal thread is dead.");
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            try {
                work.run();
            } catch (RuntimeException failure) {
                x = failure;
            }
        } else if (message.what == 4) {
            y = true;
            g.quit();
            p.open();
        }
        return true;
    }
}
