/*
 * Wraps one cleanup step as a Function1 whose branch is picked by kind. Kind 0 ends the session
 * held by a target object, on that object's own looper. Any other kind resumes a waiting
 * continuation with Unit. The cause argument is never read.
 */
package app.media;

import android.os.Looper;

import g2.c0_2;
import g2.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class CleanupAction implements Function1 {
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        // Kind 0 expects target to be a g2.c0_2. Every other kind casts target to a
        // CancellableContinuation.
        switch (kind) {
            case 0:
                {
                    // Shut down the transformer's running session on its own thread
                    c0_2 transformer = (c0_2) this.target;
                    // The looper check runs before the session is touched, so a call from another
                    // thread throws without changing transformer.p.
                    if (Looper.myLooper() != transformer.j) {
                        throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                    }
                    h0_2 session = transformer.p;
                    if (session != null) {
                        try {
                            // When session.y is set, the shutdown steps are skipped, but the
                            // finally block still clears transformer.p.
                            if (!session.y) {
                                session.h();
                                m1.u_2 handler = session.j;
                                handler.getClass();
                                m1.t_2 message = m1.u_2.b();
                                message.a = handler.a.obtainMessage(4, 1, 0, null);
                                message.b();
                                session.g.getClass();
                                session.p.a();
                                session.p.b();
                                // A failure stored in session.x is rethrown only after the calls
                                // on session.p have run.
                                RuntimeException failure = session.x;
                                if (failure != null) {
                                    throw failure;
                                }
                            }
                        } finally {
                            // This runs on normal exit and when a failure is thrown, so a second
                            // invoke finds no session and returns Unit at once.
                            transformer.p = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, and Unit is both passed to the continuation and
            // returned.
            default:
                {
                    // Resume the waiting continuation
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) this.target).resumeWith(unit);
                    return unit;
                }
        }
    }
}
