package app.requests;

import F.g0_2;

public final class ThemePrefs {
    /** 0 follows the system, 1 is light and 2 is dark, read from the "appearance" preference. */
    public static final g0_2 mode = F.d_2.G(AppConfig.prefs().getInt("appearance", 0));
}
