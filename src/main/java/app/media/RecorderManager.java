/*
 * Runs one audio recording at a time through static fields. start configures and starts a
 * MediaRecorder, pause and resume bank elapsed time, and stop finishes the file. release tears
 * everything down and returns the state to idle. Holders for the state, elapsed time, 32 level
 * bars, an error message and the quality setting are built once in the static block. Calls go
 * start, then any pause/resume pairs, then stop; release also runs by itself when start fails.
 */
package app.media;

import F.W_2;
import F.g0_2;
import F.h0_2;

import app.requests.AppConfig;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Build;

import com.raha.zabtyar.RecService;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RecorderManager {
    public static MediaRecorder recorder;
    /**
     * Assigned only after a successful start; stop deletes this file when the recorder's stop()
     * throws.
     */
    public static File outputFile;
    public static long startedAt;
    /**
     * Recorded time up to the last pause; startedAt marks the start of the current running span.
     */
    public static long accumulatedMillis;
    public static long pauseStartedAt;
    public static Job tickerJob;
    public static final RecorderManager INSTANCE = new RecorderManager();
    public static final F.j0_2 state;
    public static final h0_2 elapsed;
    public static final P.s_2 levels;
    public static final F.j0_2 error;
    public static final g0_2 quality;

    static {
        RecordState idle = RecordState.idle;
        W_2 policy = W_2.m;
        state = F.d_2.H(idle, policy);
        elapsed = new h0_2(0L);
        P.s_2 initialLevels = new P.s_2();
        // The 32 bars start at 0.05, and release resets each one to that value without changing
        // the count.
        for (int index = 0; index < 32; index++) {
            initialLevels.add(Float.valueOf(0.05F));
        }
        levels = initialLevels;
        error = F.d_2.H(null, policy);
        // Read once at class load from the "quality" preference, defaulting to 0.
        quality = F.d_2.G(AppConfig.prefs().getInt("quality", 0));
    }

    public static void release(Context context) {
        try {
            MediaRecorder current = RecorderManager.recorder;
            if (current != null) {
                current.release();
            }
        } catch (Throwable throwable) {
            // A failure from release() is caught so the ticker, state, bars and service are still
            // cleaned up after it.
            ResultKt.createFailure(throwable);
        }
        RecorderManager.recorder = null;
        Job job = RecorderManager.tickerJob;
        if (job != null) {
            job.cancel(null);
        }
        RecorderManager.tickerJob = null;
        RecordState idle = RecordState.idle;
        state.setValue(idle);
        P.s_2 bars = levels;
        int size = bars.size();
        for (int index = 0; index < size; index++) {
            bars.set(index, 0.05F);
        }
        // The service is stopped last; outputFile, accumulatedMillis and elapsed keep their
        // values.
        context.stopService(new Intent(context, RecService.class));
    }

    public static RecordState getState() {
        return (RecordState) state.getValue();
    }

    public static void start(Context context) {
        F.j0_2 errorState = error;
        // Cleared first so a message from an earlier failed attempt is not shown during a new one.
        errorState.setValue(null);
        try {
            File file = RecordingManager.newRecordingFile();
            int level = quality.i();
            // Only 1 counts as high quality; 0 or any other stored value gets the low settings.
            boolean highQuality = level == 1;
            MediaRecorder mediaRecorder;
            // From API 31, the constructor taking a Context is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mediaRecorder = new MediaRecorder(context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            recorder = mediaRecorder;
            // MediaRecorder needs the source, then the format, then the encoder, and prepare()
            // before start().
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // High quality gives 44100 Hz stereo at 128000 bps; otherwise it is 22050 Hz mono at
            // 48000 bps.
            mediaRecorder.setAudioSamplingRate(highQuality ? 44100 : 22050);
            mediaRecorder.setAudioChannels(highQuality ? 2 : 1);
            mediaRecorder.setAudioEncodingBitRate(highQuality ? 128000 : 48000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The file and the recording state are set only after start() succeeds; the recorder is
            // kept from the first, so release() frees it when setup fails.
            outputFile = file;
            RecordState recording = RecordState.recording;
            state.setValue(recording);
            startedAt = System.currentTimeMillis();
            // A new session starts with no banked time and elapsed reset to 0.
            accumulatedMillis = 0L;
            elapsed.j(0L);
            context.startService(new Intent(context, RecService.class));
            // The ticker runs on the main dispatcher, and its job is kept so release can cancel
            // it.
            tickerJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecorderTask(2, null));
        } catch (Exception exception) {
            // Any exception during setup, including one from prepare() or start(), stores a fixed
            // message; release() then frees the partly built recorder and stops the service.
            errorState.setValue("\u0636\u0628\u0637 \u0634\u0631\u0648\u0639 \u0646\u0634\u062f: \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.");
            release(context);
        }
    }

    /** Stops the recorder so the file is finished, releases it and lists the new file. */
    public static void stop(Context context) {
        try {
            recorder.stop();
        } catch (RuntimeException exception) {
            // stop() throws when nothing was captured; that file holds no audio.
            outputFile.delete();
        }
        // release runs whether or not stop() threw.
        release(context);
        RecordingManager.INSTANCE.refresh();
    }

    /** The time recorded so far is banked, so the paused span is left out of elapsed. */
    public static void pause() {
        recorder.pause();
        // Example: started at 1000 and paused at 4000 banks 3000; resumed at 10000 and paused at
        // 12000 gives 5000 in elapsed.
        accumulatedMillis += System.currentTimeMillis() - startedAt;
        elapsed.j(accumulatedMillis);
        state.setValue(RecordState.paused);
    }

    public static void resume() {
        recorder.resume();
        // Banked time is untouched and only startedAt moves, so the paused gap is never added.
        startedAt = System.currentTimeMillis();
        state.setValue(RecordState.recording);
    }
}
