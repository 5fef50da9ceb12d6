package app.requests;

import F.c0_2;

import kotlin.Unit;

/** Writes what a field or slider gives into its state. */
public final class StateSetter implements j4.c_2 {
    public final c0_2 state;
    public final int kind;

    public StateSetter(c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
