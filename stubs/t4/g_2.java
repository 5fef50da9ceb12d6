/** Stand-in for kotlinx's CancellableContinuation; s resumes it. */
package t4;

import kotlin.coroutines.Continuation;

public final class g_2 {
    private final Continuation<Object> continuation;

    public g_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void s(Object value) {
        continuation.resumeWith(value);
    }
}
