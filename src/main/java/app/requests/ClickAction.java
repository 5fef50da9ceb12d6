package app.requests;

import F.c0_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.media.RecordState;
import app.media.RecorderManager;
import app.media.Recording;
import app.media.RecordingManager;
import app.player.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks. Kind 0 is the record button, 2 opens a support request, 5 opens a recording, 6 shares
 * the card's recording and 7 the page's recording.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ClickAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ClickAction(Context context, c.i_2 launcher) {
        this(0, context, launcher, false);
    }

    public ClickAction(PlayerController player, int kind, Recording recording) {
        this(kind, player, recording, false);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Without the microphone permission the launcher asks for it; the answer starts
                // recording or nothing.
                Context context = (Context) first;
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ((c.i_2) second).a(Manifest.permission.RECORD_AUDIO);
                } else if (RecorderManager.getState() == RecordState.idle) {
                    RecorderManager.start(context);
                } else {
                    RecorderManager.stop(context);
                }
                break;
            }
            case 2:
                ((Function1) first).invoke(second);
                break;
            case 5:
                ((PlayerController) first).open((Recording) second);
                break;
            case 6:
                RecordingManager.INSTANCE.share((Context) first, (Recording) second);
                break;
            default:
                RecordingManager.INSTANCE.share((Context) first, (Recording) ((c0_2) second).getValue());
        }
        return Unit.INSTANCE;
    }
}
