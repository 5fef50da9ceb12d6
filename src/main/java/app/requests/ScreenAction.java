package app.requests;

import F.c0_2;
import F.f0_2;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import app.media.Recording;
import app.media.RecordingManager;
import app.navigation.Navigator;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recording page actions. Kind 0 saves the typed name, 3 deletes the recording, 4 plays or pauses
 * at the chosen speed, 5 chooses a playback speed.
 */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final MediaPlayer player;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float speed;

    public ScreenAction(MediaPlayer player, c0_2 isPlaying, f0_2 speed, int kind) {
        this(kind, player, isPlaying, speed, null, 0.0F);
    }

    public ScreenAction(q.v_2 scope, c0_2 recording, c0_2 name, c0_2 error) {
        this(0, null, recording, name, error, 0.0F);
    }

    public ScreenAction(MediaPlayer player, Navigator navigator, c0_2 recording, int kind) {
        this(kind, player, navigator, recording, null, 0.0F);
    }

    public ScreenAction(MediaPlayer player, f0_2 playback, float speed) {
        this(5, player, playback, null, null, speed);
    }

    private ScreenAction(int kind, MediaPlayer player, Object first, Object second, Object third, float speed) {
        this.kind = kind;
        this.player = player;
        this.first = first;
        this.second = second;
        this.third = third;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Renames the file; a name that is taken, or that the file system refuses, is not saved.
                c0_2 recordingState = (c0_2) first;
                c0_2 nameState = (c0_2) second;
                Recording recording = (Recording) recordingState.getValue();
                String name = ((String) nameState.getValue()).trim();
                File target = new File(recording.file.getParentFile(), name + ".m4a");
                if (target.exists() || !recording.file.renameTo(target)) {
                    ((c0_2) third).setValue("\u0627\u06cc\u0646 \u0646\u0627\u0645 \u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f \u06af\u0630\u0627\u0634\u062a\u061b \u0646\u0627\u0645\u0650 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0646\u0648\u06cc\u0633.");
                } else {
                    recordingState.setValue(new Recording(target, recording.duration));
                    nameState.setValue(name);
                    ((c0_2) third).setValue(null);
                    RecordingManager.INSTANCE.refresh();
                }
                break;
            }
            case 3: {
                if (player != null) {
                    player.release();
                }
                ((Recording) ((c0_2) second).getValue()).file.delete();
                RecordingManager.INSTANCE.refresh();
                ((Navigator) first).back();
                break;
            }
            case 4: {
                c0_2 isPlaying = (c0_2) first;
                if (player == null) {
                    break;
                }
                if ((Boolean) isPlaying.getValue()) {
                    player.pause();
                    isPlaying.setValue(false);
                } else {
                    player.start();
                    player.setPlaybackParams(new PlaybackParams().setSpeed(((f0_2) second).i()));
                    isPlaying.setValue(true);
                }
                break;
            }
            default: {
                ((f0_2) first).j(speed);
                if (player != null && player.isPlaying()) {
                    player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
