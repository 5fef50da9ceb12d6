package app.media;

/**
 * Holds one continuation, set only through the constructor and never reassigned.
 */
public final class ContinuationHolder {
    public final t4.g_2 continuation;

    public ContinuationHolder(t4.g_2 continuation) {
        this.continuation = continuation;
    }
}
