package app.media;

import app.requests.RecorderColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon inside an icon button: 1 the recording's menu, 2 back 10 s, 3 forward 10 s, 4 back a
 * page, 5 settings.
 */
public final class ControlIcon implements Function2 {
    public final RecorderColors colors;
    public final int kind;

    public ControlIcon(RecorderColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            String name;
            switch (kind) {
                case 1:
                    name = "Filled.MoreVert";
                    break;
                case 2:
                    name = "Filled.Replay10";
                    break;
                case 3:
                    name = "Filled.Forward10";
                    break;
                case 4:
                    name = "AutoMirrored.Filled.ArrowBack";
                    break;
                default:
                    name = "Filled.Settings";
            }
            C.L_2.a(new e0.e_2(name), null, null, colors.icon, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
