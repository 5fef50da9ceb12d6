/*
 * Drives the recorder from the home screen: starting, pausing, resuming and stopping a recording,
 * the foreground RecService that runs alongside it, the elapsed time that leaves out paused spans,
 * the microphone permission request, the stored quality setting that configures the next
 * MediaRecorder, and a recorder whose prepare fails. RecorderManager state is static, and AppTest
 * resets it after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Looper;

import app.media.RecordState;
import app.media.RecorderManager;

import com.raha.zabtyar.RecService;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

public class RecorderTest extends AppTest {
    @Test
    public void recordPauseResumeStopListsTheNewFile() throws Exception {
        start();
        grantMicrophone();
        // Tapping "#2" with the microphone granted starts a recording, as the following assertions
        // require.
        tap("#2");
        // Runs the device's part once, as AppTest does elsewhere, before the state is checked.
        new AppRun().device();
        assertEquals(RecordState.recording, RecorderManager.getState());
        assertEquals(RecService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Thread.sleep(200);
        tap("Filled.Pause");
        assertEquals(RecordState.paused, RecorderManager.getState());
        // About 200 ms passed while recording, so the elapsed time saved at the pause is at least
        // 200.
        long banked = RecorderManager.elapsed.i();
        assertTrue(banked >= 200);
        Thread.sleep(400);
        tap("Filled.PlayArrow");
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The 400 ms paused are left out of the elapsed time.
        long elapsed = RecorderManager.elapsed.i();
        // After resuming, about 100 ms of sleep and 100 ms of looper time pass, so the elapsed
        // time must grow by at least 100; an increase of 400 or more would mean the paused span
        // was counted.
        assertTrue(elapsed + " after " + banked, elapsed >= banked + 100 && elapsed < banked + 400);
        tap("#3");
        assertEquals(RecordState.idle, RecorderManager.getState());
        // Stopping the recording also stops the service that was started with it.
        assertEquals(RecService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        String screen = shown();
        assertTrue(screen, screen.contains("۱ فایل"));
        assertTrue(screen, screen.contains("· ۰:۰۳ · ۱۰ KB"));
    }

    @Test
    public void microphoneAskedFirstRefusalStartsNothingGrantStarts() {
        start();
        tap("#2");
        // Without the permission the first tap only requests RECORD_AUDIO.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
        // A denied result leaves the recorder idle. The granted result below, with the same
        // request code 1, starts the recording without a further tap.
        app.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(RecordState.idle, RecorderManager.getState());
        grantMicrophone();
        app.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(RecordState.recording, RecorderManager.getState());
    }

    @Test
    public void qualityChoiceIsKeptAndSetsTheNextRecording() {
        start();
        grantMicrophone();
        tap("#2");
        // With the default quality the recorder samples at 22050 Hz.
        assertEquals(22050, shadowOf(RecorderManager.recorder).getAudioSamplingRate());
        tap("#3");
        tap("Filled.Settings");
        tap("بالا");
        // Choosing the high option stores quality 1 under "quality" in the "zabtyar" preferences.
        assertEquals(1, app.getSharedPreferences("zabtyar", 0).getInt("quality", 0));
        app.onBackPressed();
        tap("#2");
        ShadowMediaRecorder recorder = shadowOf(RecorderManager.recorder);
        // The next recording takes the stored choice: 44100 Hz, two channels, 128000 bit/s.
        assertEquals(44100, recorder.getAudioSamplingRate());
        assertEquals(2, recorder.getAudioChannels());
        assertEquals(128000, recorder.getAudioEncodingBitRate());
    }

    /** A microphone that another app holds. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        /**
         * Makes every MediaRecorder.prepare throw, so starting a recording fails.
         */
        @Implementation
        @Override
        protected void prepare() {
            throw new IllegalStateException("busy");
        }
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void microphoneFailureShowsTheErrorAndStaysIdle() {
        start();
        grantMicrophone();
        tap("#2");
        // The failure leaves the state idle, shows the error text, and shows no pause control.
        assertEquals(RecordState.idle, RecorderManager.getState());
        assertTrue(shown().contains("ضبط شروع نشد: میکروفون در دسترس نیست."));
        assertFalse(shown().contains("Filled.Pause"));
    }
}
