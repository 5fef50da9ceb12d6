/*
 * Checks the update flow against an ApiServer that offers a version code and a random 200,000-byte
 * APK, with version 12 installed. The app checks at start and shows a banner only for a newer
 * code. Downloading first sends the user to allow installs from this source, and a second tap
 * opens the installer with a content URI. The tests also check that progress reaches the whole,
 * and that a check stamped under 12 hours ago is skipped.
 */
import static app.requests.ApiKt.downloadApk;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.requests.UpdateInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UpdateTest extends AppTest {
    private HttpServer server;
    /**
     * The file is large enough that the download reports more than one progress value.
     */
    private byte[] apk = new byte[200_000];

    /** The server offers the version code; the app installed is 12. */
    private void serverOffers(String code) throws Exception {
        File file = File.createTempFile("offered", ".apk");
        // A fixed seed gives the same APK bytes on every run, and those bytes are compared after
        // download.
        new java.util.Random(7).nextBytes(apk);
        Files.write(file.toPath(), apk);
        // The arguments are the version code, the version name, the APK path and the notes.
        server = ApiServer.start(0, new String[]{code, "1.3.0", file.getPath(), "ضبط پایدارتر"});
        RuntimeEnvironment.getApplication().getSharedPreferences("zabtyar", 0).edit()
                .putString("api", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    /**
     * Waits 500 ms of wall time while the looper and device keep running, so the startup check can
     * finish.
     */
    private void settle() throws Exception {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @After
    public void stopServer() {
        // Every test calls serverOffers first, so server is set here.
        server.stop(0);
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        serverOffers("13");
        start();
        // Code 13 is newer than the installed 12, so the banner with the name and notes appears.
        waitFor(() -> shown().contains("نسخهٔ تازه: ۱.۳.۰ — ضبط پایدارتر"));
        tap("دانلود");
        String screen = shown();
        // Right after the tap a progress bar and a percent label show.
        assertTrue("progress shows: " + screen, screen.contains("Progress") && screen.contains("٪\""));
        waitFor(() -> app.downloaded.getValue() != null);
        // Without permission to install packages, the downloaded file is kept, a toast asks for
        // the permission, and the unknown-sources settings screen opens.
        assertEquals("اجازهٔ «نصب از این منبع» را روشن کن و برگرد.", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started().getAction());
        assertArrayEquals(apk, Files.readAllBytes(((File) app.downloaded.getValue()).toPath()));
        // Once installs are allowed, the second tap ends with no progress and an install view of
        // the cached APK.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        tap("دانلود");
        waitFor(() -> app.progress.getValue() == null);
        Intent install = started();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.raha.zabtyar.kitfiles/cache/update.apk", install.getData().toString());
    }

    @Test
    public void downloadReportsProgressUpToTheWhole() throws Exception {
        serverOffers("13");
        start();
        List<Float> progress = new ArrayList<>();
        // The relative URL is resolved against the stored API address; each progress value is
        // collected.
        downloadApk(app, new UpdateInfo(13, "1.3.0", "", "/v1/update.apk"), value -> {
            progress.add(value);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(progress.size() > 1);
        // The last value is 1.0, the whole file, and the first is below it.
        assertEquals(1.0F, progress.get(progress.size() - 1), 0F);
        assertTrue(progress.get(0) < 1.0F);
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        serverOffers("12");
        start();
        settle();
        // The same code shows no banner, but the check time is still stored.
        assertTrue(app.getSharedPreferences("raha_update", 0).getLong("checked", 0) > 0);
        assertFalse(shown().contains("نسخهٔ تازه"));
    }

    @Test
    public void aSecondStartWithin12HoursAsksNothing() throws Exception {
        serverOffers("13");
        // A check 11 hours ago falls inside the 12-hour window, so no banner appears even though
        // 13 is offered.
        RuntimeEnvironment.getApplication().getSharedPreferences("raha_update", 0).edit()
                .putLong("checked", System.currentTimeMillis() - 11 * 3600_000L).commit();
        start();
        settle();
        assertFalse(shown().contains("نسخهٔ تازه"));
    }
}
