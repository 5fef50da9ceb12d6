/*
 * Keeps the resume state for RecordingManager.exportClip. Each invokeSuspend stores the result,
 * sets label's top bit, and calls exportClip again with null and zero arguments and this object.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SaveContinuation extends ContinuationImpl {
    public RecordingManager spilledManager;
    public Ref.ObjectRef spilledRef;
    public Object result;
    public int label;
    public final RecordingManager manager;

    public SaveContinuation(RecordingManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return manager.exportClip(null, null, 0.0, 0.0, this);
    }
}
