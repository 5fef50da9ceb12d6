/*
 * Turns a click into a coroutine: as a Function0 it can be passed wherever a callback is expected,
 * and invoke wraps kind and target in a RecorderTask and launches it in the given scope.
 */
package app.requests;

import F.c0_2;

import app.media.RecorderTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches a RecorderTask of the given kind in the scope; busy, when given, turns true first. */
public final class TaskAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Object target;
    public final c0_2 busy;

    public TaskAction(int kind, CoroutineScope scope, Object target, c0_2 busy) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        // busy is set before the launch, so a flag the UI reads is already true while the task is
        // only scheduled; a null busy skips this step.
        if (busy != null) {
            busy.setValue(true);
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderTask(kind, target));
        return Unit.INSTANCE;
    }
}
