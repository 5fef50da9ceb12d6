package app.requests;

import F.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a slider's value into its float state. */
public final class FloatStateSetter implements Function1 {
    public final int kind;
    public final f0_2 state;

    public FloatStateSetter(int kind, f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.j(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
