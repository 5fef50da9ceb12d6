package app.requests;

import app.media.RecordState;
import app.media.RecorderManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: the pause button, which pauses a recording and resumes a paused one. */
public final class RecorderAction implements Function0 {
    public final int kind;

    public RecorderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (RecorderManager.getState() == RecordState.paused) {
            RecorderManager.resume();
        } else {
            RecorderManager.pause();
        }
        return Unit.INSTANCE;
    }
}
