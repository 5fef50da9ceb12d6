/*
 * Checks the settings page and helpers: the theme choice is stored and changes the background
 * palette, the automatic theme follows the system night qualifier, the invite and support rows
 * work, the version text is shown, and times are formatted as minutes and seconds in the locale's
 * digits.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.media.RecorderScreen;
import app.requests.RecorderColors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class SettingsTest extends AppTest {
    @Test
    public void themeChoiceIsKeptAndChangesThePalette() {
        start();
        tap("Filled.Settings");
        // The printed screen begins with the root Column's background, which here is the light
        // palette.
        assertTrue(shown().startsWith("Column bg=#F4F5FA"));
        tap("تیره");
        // The dark choice is stored as appearance 2 in the "zabtyar" preferences.
        assertEquals(2, app.getSharedPreferences("zabtyar", 0).getInt("appearance", 0));
        assertTrue(shown().startsWith("Column bg=#121318"));
        tap("روشن");
        assertTrue(shown().startsWith("Column bg=#F4F5FA"));
    }

    @Test
    @Config(qualifiers = "fa-night")
    public void automaticThemeFollowsTheSystem() {
        start();
        assertEquals(RecorderColors.dark, RecorderColors.current());
        RuntimeEnvironment.setQualifiers("notnight");
        assertEquals(RecorderColors.light, RecorderColors.current());
    }

    @Test
    public void inviteSupportAndVersionRows() {
        start();
        tap("Filled.Settings");
        assertTrue(shown().contains("Text \"نسخهٔ ۱.۲.۰\""));
        // Inviting opens a chooser whose text includes the app name.
        tap("معرفی به دوستان");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ضبط‌یار"));
        tap("پشتیبانی و گزارش مشکل");
        assertEquals("support", app.navigator.current());
    }

    @Test
    public void timesShowAsMinutesAndSecondsInTheUiDigits() {
        start();
        // 65 s gives 1 minute and 5 seconds; seconds are padded to two digits, and 600 s gives ten
        // minutes.
        assertEquals("۱:۰۵", RecorderScreen.formatTime(65));
        assertEquals("۱۰:۰۰", RecorderScreen.formatTime(600));
        RuntimeEnvironment.setQualifiers("en");
        // Under the en qualifier the digits are Latin, so 9 s shows as 0:09.
        assertEquals("0:09", RecorderScreen.formatTime(9));
    }
}
