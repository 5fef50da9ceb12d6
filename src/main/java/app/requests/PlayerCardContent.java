package app.requests;

import F.f0_2;

import android.media.MediaPlayer;

import app.util.Digits;
import app.ui.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the card of playback speeds; a choice sets the playback state and a playing player. */
public final class PlayerCardContent implements Function3 {
    public final MediaPlayer player;
    public final f0_2 playback;
    public final int kind;

    public PlayerCardContent(MediaPlayer player, f0_2 playback, int kind) {
        this.player = player;
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            Widgets.sectionTitle("\u0633\u0631\u0639\u062a\u0650 \u067e\u062e\u0634", composer, 6);
            Widgets.open(q.Z_2.b(q.j_2.g(6), R.b_2.q, composer, 6), R.l_2.a, composer);
            float[] speeds = {0.5F, 1.0F, 1.5F, 2.0F};
            String[] labels = {"0.5", "1", "1.5", "2"};
            for (int index = 0; index < speeds.length; index++) {
                float speed = speeds[index];
                Widgets.choiceItem(Digits.localized(labels[index]) + "\u00d7", playback.i() == speed, null, new ScreenAction(player, playback, speed), composer, 0);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
