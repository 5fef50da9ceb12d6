package app.media;

import F.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Kind 0: opens or closes the trim panel; opening selects the whole recording. */
public final class RangeAction implements Function0 {
    public final float duration;
    public final c0_2 showTrim;
    public final c0_2 range;
    public final int kind;

    public RangeAction(float duration, c0_2 showTrim, c0_2 range, int kind) {
        this.duration = duration;
        this.showTrim = showTrim;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean opening = !(Boolean) showTrim.getValue();
        if (opening) {
            range.setValue(RangesKt.rangeTo(0.0F, duration));
        }
        showTrim.setValue(opening);
        return Unit.INSTANCE;
    }
}
