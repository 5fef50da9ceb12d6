/*
 * Opens a recording's page from the home list and exercises the player page: playback position and
 * seeking, skips of 10 s that are clamped to the clip, speed choice, renaming, sharing through a
 * content URI, trimming a range into a new file (including an empty range and a cancelled cut),
 * and deleting. Each test copies the 3 s sample through AppTest.recording, then starts the
 * activity and taps the name in the list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.media.Recording;
import app.media.RecordingManager;

import java.io.File;
import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;

import kotlin.ranges.RangesKt;

public class PlayerTest extends AppTest {
    private void openRecording(String name) throws Exception {
        recording(name);
        start();
        // The name is the row's text in the list, so tapping it opens that recording's page.
        tap(name);
    }

    @Test
    public void playsSeeksSkipsAndChangesSpeed() throws Exception {
        openRecording("درس");
        tap("Filled.PlayArrow");
        assertTrue(app.player.player.isPlaying());
        // 1000 ms of main-looper time moves the shown position to about 1.0 s, which shows it
        // follows the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("the position follows playback", 1.0F, app.player.position.i(), 0.01F);
        // Slider 0 is dragged to 2.0 s, and the seek lands at 2000 ms.
        app.screen().slide(0, 2.0F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, app.player.player.getCurrentPosition());
        tap("Filled.Replay10");
        shadowOf(Looper.getMainLooper()).idle();
        // From 2 s, going back 10 s would give -8 s; the result is clamped to 0.
        assertEquals("back 10 s stops at the start", 0, app.player.player.getCurrentPosition());
        tap("Filled.Forward10");
        shadowOf(Looper.getMainLooper()).idle();
        // From 0, going forward 10 s would pass the 3 s clip, so the position is clamped to the
        // player's duration.
        assertEquals("forward 10 s stops at the end", app.player.player.getDuration(), app.player.player.getCurrentPosition());
        tap("۱.۵×");
        assertEquals(1.5F, app.player.speed.i(), 0F);
        // The printed row for the chosen speed carries this background colour.
        assertTrue(shown().contains("Row bg=#E11D48 (tap 7)"));
    }

    @Test
    public void renameRefusesBlankAndTakenNamesAndRenamesTheFile() throws Exception {
        recording("ب");
        openRecording("الف");
        // A name of only spaces hides the save button, so a blank name cannot be submitted.
        app.screen().type("نام", "  ");
        assertFalse(shown().contains("ذخیرهٔ نام"));
        // "ب" is already taken by the first recording, so saving shows the refusal message instead
        // of renaming.
        app.screen().type("نام", "ب");
        tap("ذخیرهٔ نام");
        assertTrue(shown().contains("این نام را نمی‌شود گذاشت"));
        app.screen().type("نام", "ج");
        tap("ذخیرهٔ نام");
        File renamed = ((Recording) app.player.recording.getValue()).file;
        assertEquals("ج.m4a", renamed.getName());
        assertTrue(renamed.exists());
        // The old file no longer exists, so the rename moved the file rather than copying it.
        assertFalse(new File(renamed.getParentFile(), "الف.m4a").exists());
        assertFalse(shown().contains("این نام را نمی‌شود گذاشت"));
    }

    @Test
    public void shareOffersTheRecordingAsAContentUri() throws Exception {
        openRecording("پیام");
        tap("فرستادن");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The path ends with the file name, percent-encoded, under the provider's recordings
        // folder.
        assertEquals("content://com.raha.zabtyar.kitfiles/recordings/%D9%BE%DB%8C%D8%A7%D9%85.m4a", uri.toString());
    }

    @Test
    public void trimMakesANewClipOfTheRange() throws Exception {
        openRecording("سخنرانی");
        tap("برش");
        // The trim range starts out covering the whole recording, 0 to 3 s.
        assertTrue(shown().contains("RangeSlider = 0.0..3.0"));
        // Slider 1 is set to 0.5..2.0 s, so the clip should last 1.5 s.
        app.screen().slide(1, RangesKt.rangeTo(0.5F, 2.0F));
        tap("ساختِ فایلِ بریده");
        waitFor(() -> shown().contains("فایلِ بریده ساخته شد ✓"));
        File clip = new File(RecordingManager.INSTANCE.recordingsDir(), "سخنرانی (بریده).m4a");
        Track track = MovieCreator.build(clip.getPath()).getTracks().get(0);
        // Track duration divided by the timescale gives seconds; 1.5 is allowed 0.1 of tolerance.
        assertEquals(1.5, (double) track.getDuration() / track.getTrackMetaData().getTimescale(), 0.1);
        assertFalse("the panel closes", shown().contains("RangeSlider"));
        app.onBackPressed();
        assertTrue(shown().contains("\"سخنرانی (بریده)\""));
    }

    @Test
    public void trimOfAnEmptyRangeFailsAndLeavesNoFile() throws Exception {
        openRecording("سخنرانی");
        tap("برش");
        // A range from 1.0 to 1.0 s is empty, so the cut fails.
        app.screen().slide(1, RangesKt.rangeTo(1.0F, 1.0F));
        tap("ساختِ فایلِ بریده");
        waitFor(() -> shown().contains("برش انجام نشد."));
        assertFalse(new File(RecordingManager.INSTANCE.recordingsDir(), "سخنرانی (بریده).m4a").exists());
    }

    @Test
    public void trimCancelledWhileCuttingLeavesNoFile() throws Exception {
        openRecording("سخنرانی");
        tap("برش");
        // The tap is made without idling, and one looper task then lets the cut begin before the
        // activity's scope is cancelled mid-cut.
        app.screen().tap("ساختِ فایلِ بریده");
        shadowOf(Looper.getMainLooper()).runOneTask();
        CoroutineScopeKt.cancel(app.scope, null);
        assertFalse(new File(RecordingManager.INSTANCE.recordingsDir(), "سخنرانی (بریده).m4a").exists());
    }

    @Test
    public void deleteRemovesTheFileAndLeavesThePage() throws Exception {
        openRecording("اضافی");
        File file = ((Recording) app.player.recording.getValue()).file;
        tap("حذف");
        assertFalse(file.exists());
        // After deletion the navigator is back on home, the empty-list text shows, and the player
        // is set to null.
        assertEquals("home", app.navigator.current());
        assertTrue(shown().contains("ضبط‌هایت این‌جا می‌آیند."));
        assertNull(app.player.player);
    }
}
