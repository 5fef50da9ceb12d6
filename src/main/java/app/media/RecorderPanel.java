package app.media;

import app.requests.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recorder's elapsed time over its 32 level bars. */
public final class RecorderPanel implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            long white = Y.s_2.d;
            C.h1_2.b(RecorderScreen.formatTime(RecorderManager.elapsed.i() / 1000), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(34.0F, white, true), composer, 0, 0, 65534);
            R.l_2 modifier = R.l_2.a;
            app.ui.Widgets.open(q.Z_2.b(q.j_2.g(3), R.b_2.r, composer, 54), modifier, composer);
            // Each bar's height follows its level, from the 0.05 baseline up to 1.
            for (Object level : RecorderManager.levels) {
                R.o_2 bar = androidx.compose.foundation.layout.c_2.g(modifier, 40 * (Float) level);
                q.o_2.a(androidx.compose.foundation.a_2.b(t2.q_2.p(bar, t.e_2.b(2)), Y.s_2.b(0.9F, white), Y.n_2.a), composer, 0);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
