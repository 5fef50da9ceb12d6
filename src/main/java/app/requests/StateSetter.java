package app.requests;

import F.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what a field or slider gives into its state. */
public final class StateSetter implements Function1 {
    public final c0_2 state;
    public final int kind;

    public StateSetter(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
