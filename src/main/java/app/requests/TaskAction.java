package app.requests;

import F.c0_2;

import app.media.RecorderTask;

import kotlin.Unit;

/** Launches a RecorderTask of the given kind in the scope; busy, when given, turns true first. */
public final class TaskAction implements j4.a_2 {
    public final int kind;
    public final y4.c_2 scope;
    public final Object target;
    public final c0_2 busy;

    public TaskAction(int kind, y4.c_2 scope, Object target, c0_2 busy) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        if (busy != null) {
            busy.setValue(true);
        }
        t4.w_2.r(scope, null, null, new RecorderTask(kind, target), 3);
        return Unit.INSTANCE;
    }
}
