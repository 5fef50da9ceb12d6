package app.requests;

import app.media.RecordState;
import app.media.RecorderManager;

import kotlin.Unit;

/** Kind 3: the pause button, which pauses a recording and resumes a paused one. */
public final class RecorderAction implements j4.a_2 {
    public final int kind;

    public RecorderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (RecorderManager.getState() == RecordState.paused) {
            RecorderManager.resume();
        } else {
            RecorderManager.pause();
        }
        return Unit.INSTANCE;
    }
}
