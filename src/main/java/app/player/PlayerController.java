package app.player;

import F.c0_2;
import F.f0_2;

import android.media.MediaPlayer;

import app.media.PollPlaybackPosition;
import app.media.RecorderTask;
import app.media.Recording;
import app.navigation.Navigator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Opens a recording: one prepared MediaPlayer at a time, the states of its page, and the page. */
public final class PlayerController {
    public final Navigator navigator;
    public MediaPlayer player;
    public final c0_2 recording = F.d_2.H(null, F.W_2.m);
    public final c0_2 name = F.d_2.H("", F.W_2.m);
    public final c0_2 error = F.d_2.H(null, F.W_2.m);
    public final c0_2 isPlaying = F.d_2.H(false, F.W_2.m);
    public final c0_2 showTrim = F.d_2.H(false, F.W_2.m);
    public final c0_2 range = F.d_2.H(RangesKt.rangeTo(0.0F, 0.0F), F.W_2.m);
    public final f0_2 position = new f0_2(0.0F);
    public final f0_2 speed = new f0_2(1.0F);
    private Job polling;

    public PlayerController(Navigator navigator) {
        this.navigator = navigator;
    }

    public void open(Recording opened) {
        release();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(opened.file.getAbsolutePath());
            mediaPlayer.prepare();
            player = mediaPlayer;
            error.setValue(null);
        } catch (Exception exception) {
            mediaPlayer.release();
            error.setValue("\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u067e\u062e\u0634 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.");
        }
        recording.setValue(opened);
        name.setValue(opened.getNameWithoutExtension());
        showTrim.setValue(false);
        position.j(0.0F);
        speed.j(1.0F);
        navigator.open(opened);
    }

    /** Keeps PollPlaybackPosition running in the scope while the recording plays. */
    public void poll(CoroutineScope scope) {
        if ((Boolean) isPlaying.getValue() && (polling == null || !polling.isActive())) {
            polling = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderTask(1, new PollPlaybackPosition(player, isPlaying, position)));
        }
    }

    public void release() {
        isPlaying.setValue(false);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
