package app.requests;

import F.f0_2;

import kotlin.Unit;

/** Writes a slider's value into its float state. */
public final class FloatStateSetter implements j4.c_2 {
    public final int kind;
    public final f0_2 state;

    public FloatStateSetter(int kind, f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        state.j(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
