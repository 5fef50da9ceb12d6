/*
 * Drives the real MainActivity under Robolectric from a script in the steps system property and
 * prints the composed screen after every step, so a run reads as a transcript. Each step is a name
 * with an optional argument. After each step, device() plays the hardware's part, the main looper
 * is drained, and show prints the screen, any newer toast and any started activities. device() and
 * the known set together register each recording file with the shadow decoder and player once for
 * each size the file has.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;

import app.media.RecorderManager;
import app.media.RecordingManager;

import com.raha.zabtyar.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import kotlin.ranges.RangesKt;

/**
 * Runs MainActivity under Robolectric and takes the steps of -Dsteps (see README), printing the
 * screen after each. It also does the device's part: the microphone writes a sample into the file
 * the recorder was given, and the media decoder knows each recording's real duration.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    /**
     * known holds the path joined with the length, so a file is registered again only after its
     * size changes.
     */
    private final Set<String> known = new HashSet<>();
    /**
     * toasts counts the toasts already seen, so show reports only a newer one.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        // The api property is written into the "zabtyar" preferences before the activity is built,
        // so the value is in place before onCreate runs.
        if (System.getProperty("api") != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("zabtyar", 0).edit()
                    .putString("api", System.getProperty("api")).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        device();
        show(activity, "start");
        // Steps are separated by ';' and blank ones are skipped; with no property the loop sees
        // one empty step, so only the start screen is printed.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // The split stops at the first ':', so an argument may contain colons: "type:note=a:b"
            // gives the name "type" and the argument "note=a:b".
            String[] parts = step.split(":", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "tap":
                    activity.screen().tap(argument);
                    break;
                case "type":
                    // Field and text are split at the first '=': "subject=Hi=there" types
                    // "Hi=there" into "subject"; an argument without '=' makes substring throw.
                    activity.screen().type(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                    break;
                case "slide": {
                    int index = Integer.parseInt(argument.substring(0, argument.indexOf('=')));
                    // "2=0.5" slides slider 2 to the Float 0.5, while "2=0.1..0.9" passes the
                    // range from 0.1 to 0.9.
                    String[] value = argument.substring(argument.indexOf('=') + 1).split("\\.\\.");
                    activity.screen().slide(index, value.length == 1 ? (Object) Float.valueOf(value[0])
                            : RangesKt.rangeTo(Float.parseFloat(value[0]), Float.parseFloat(value[1])));
                    break;
                }
                case "back":
                    activity.onBackPressed();
                    break;
                case "grant":
                case "deny":
                    boolean granted = parts[0].equals("grant");
                    if (granted) {
                        // grant first updates the shadow application, so later permission checks
                        // also pass; deny only delivers a denied result.
                        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
                    }
                    activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO},
                            new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                    break;
                case "install":
                    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                    break;
                case "wait":
                    // wait:500 loops on wall-clock time in 20 ms slices, each of which calls
                    // device() and advances the main looper by 20 ms, so delayed work and a
                    // recording in progress move forward together.
                    long end = System.currentTimeMillis() + Long.parseLong(argument);
                    while (System.currentTimeMillis() < end) {
                        Thread.sleep(20);
                        device();
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown step: " + step);
            }
            // Every step, waits included, ends with device(), a full idle of the main looper and a
            // printout.
            device();
            shadowOf(Looper.getMainLooper()).idle();
            show(activity, step);
        }
    }

    /** The microphone and the decoder: a sample in the recorder's file, real durations for the players. */
    void device() throws Exception {
        File output = RecorderManager.outputFile;
        // The sample is copied only while the output file is empty, so the file is filled once and
        // is not overwritten by later calls.
        if (RecorderManager.recorder != null && output != null && output.length() == 0) {
            ShadowMediaRecorder microphone = shadowOf(RecorderManager.recorder);
            System.out.println("microphone: " + microphone.getAudioSamplingRate() + " Hz, " + microphone.getAudioChannels()
                    + " channel(s), " + microphone.getAudioEncodingBitRate() + " bps");
            try (InputStream sample = AppRun.class.getResourceAsStream("/sample.m4a")) {
                Files.copy(sample, output.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        File[] files = RecordingManager.INSTANCE.recordingsDir().listFiles();
        // listFiles returns null when the directory cannot be listed, and that case is treated as
        // an empty list.
        for (File file : files == null ? new File[0] : files) {
            String path = file.getAbsolutePath();
            if (file.length() > 0 && known.add(path + file.length())) {
                long millis = 0;
                Movie movie = MovieCreator.build(path);
                for (Track track : movie.getTracks()) {
                    // Track durations are in timescale units, so 441000 units at a timescale of
                    // 44100 gives 441000 * 1000 / 44100 = 10000 ms; the longest track sets the
                    // value.
                    millis = Math.max(millis, track.getDuration() * 1000 / track.getTrackMetaData().getTimescale());
                }
                // Both the metadata retriever and the media player are given the duration, so
                // reading the duration and playing the file agree.
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo((int) millis, 0));
            }
        }
    }

    private void show(MainActivity activity, String step) {
        System.out.println("== " + step);
        System.out.print(activity.screen().print());
        // Only a rise in the toast count is printed, and only with the latest text, so two toasts
        // between printouts show as one.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // The loop drains every started activity, so each one is printed once.
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(intent));
        }
    }

    private static String describe(Intent intent) {
        // A null action is appended as the text null; type and data appear only when they are set.
        StringBuilder out = new StringBuilder(intent.getAction() + (intent.getType() != null ? " type=" + intent.getType() : "")
                + (intent.getData() != null ? " data=" + intent.getData() : ""));
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new HashSet<String>() : extras.keySet()) {
            Object value = extras.get(key);
            // Nested Intents are described recursively inside braces, object arrays are spelled
            // out by Arrays.toString, and other values use their own string form.
            out.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return out.toString();
    }
}
