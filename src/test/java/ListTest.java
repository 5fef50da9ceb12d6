/*
 * Checks the home list of recordings: rows are ordered newest first and show the Persian-digit
 * file count, duration and size, and a search field appears once there are more than five
 * recordings and filters rows by name while the count still covers every recording.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.RecordingManager;

import org.junit.Test;

public class ListTest extends AppTest {
    @Test
    public void recordingsShowNewestFirstWithDurationAndSize() throws Exception {
        // An early modification time puts this file below the one written just after it.
        recording("قدیمی").setLastModified(1_000_000L);
        recording("تازه");
        start();
        String screen = shown();
        assertTrue(screen, screen.contains("Text \"۲ فایل\""));
        assertTrue(screen, screen.indexOf("\"تازه\"") < screen.indexOf("\"قدیمی\""));
        assertTrue(screen, screen.contains(" · ۰:۰۳ · ۱۰ KB\""));
    }

    @Test
    public void searchShowsAboveFiveRecordingsAndFiltersByName() throws Exception {
        for (String name : new String[]{"جلسه اول", "جلسه دوم", "کلاس", "یادداشت", "آهنگ"}) {
            recording(name);
        }
        start();
        // With exactly five recordings the search TextField is not shown yet.
        assertFalse(shown().contains("TextField"));
        recording("Meeting");
        // Refreshing lists the sixth file without restarting the activity, so the search field now
        // appears.
        RecordingManager.INSTANCE.refresh();
        app.screen().type("جست‌وجو در ضبط‌ها", "جلسه");
        String screen = shown();
        assertTrue(screen, screen.contains("\"جلسه اول\"") && screen.contains("\"جلسه دوم\""));
        assertFalse(screen, screen.contains("\"کلاس\""));
        assertTrue("the count stays that of all recordings", screen.contains("\"۶ فایل\""));
        app.screen().type("جست‌وجو در ضبط‌ها", "meet");
        // Lowercase "meet" still matches "Meeting"; the split length minus one counts the
        // occurrences of the icon marker.
        assertEquals(1, shown().split("Filled.GraphicEq").length - 1);
    }
}
