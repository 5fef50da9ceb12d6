/*
 * Holds one CancellableContinuation, set once in the constructor and never reassigned.
 */
package app.media;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationHolder {
    public final CancellableContinuation continuation;

    public ContinuationHolder(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
