import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import app.media.RecordState;
import app.media.RecorderManager;
import app.media.RecordingManager;
import app.requests.ThemePrefs;

import com.raha.zabtyar.MainActivity;

import core.AppContext;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the host does and uses it through its screen, with the device's part done as AppRun does it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity app;

    protected MainActivity start() {
        app = Robolectric.buildActivity(MainActivity.class).setup().get();
        return app;
    }

    protected String shown() {
        return app.screen().print();
    }

    /** Taps, lets the main looper run, then composes again, as the screen does after an event. */
    protected void tap(String text) {
        app.screen().tap(text);
        shadowOf(Looper.getMainLooper()).idle();
        app.screen();
    }

    protected void grantMicrophone() {
        shadowOf(app.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Runs the main looper, the device and the IO threads until the condition holds, 5 s at most. */
    protected void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out; the screen is:\n" + shown());
            }
            Thread.sleep(20);
            new AppRun().device();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A 3 s recording on the phone under the name, known to the decoder. */
    protected File recording(String name) throws Exception {
        AppContext.set(RuntimeEnvironment.getApplication());
        File file = new File(RecordingManager.INSTANCE.recordingsDir(), name + ".m4a");
        try (InputStream sample = AppRun.class.getResourceAsStream("/sample.m4a")) {
            Files.copy(sample, file.toPath());
        }
        new AppRun().device();
        return file;
    }

    protected Intent started() {
        return shadowOf(app.getApplication()).getNextStartedActivity();
    }

    /** The recorder and the theme and quality states are static, so they outlive a test. */
    @After
    public void resetStatics() {
        if (RecorderManager.getState() != RecordState.idle) {
            RecorderManager.release(app);
        }
        RecorderManager.quality.j(0);
        ThemePrefs.mode.j(0);
    }
}
