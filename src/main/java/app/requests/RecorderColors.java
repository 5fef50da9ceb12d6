package app.requests;

import android.content.res.Configuration;

import core.AppContext;

/** The palette: light or dark by ThemePrefs.mode (0 follows the system). */
public final class RecorderColors {
    public static final RecorderColors light = new RecorderColors(0xFFF4F5FAL, 0xFFFFFFFFL, 0xFF3F3D99L, 0xFFE11D48L,
            0xFF3F3D99L, 0xFF1B1B2FL, 0xFF5F6170L, 0xFF8A8C99L, 0xFF3F3D99L, 0xFF3F3D99L, 0xFFE0E1EAL);
    public static final RecorderColors dark = new RecorderColors(0xFF121318L, 0xFF1E1F27L, 0xFF2E2C6EL, 0xFFFB7185L,
            0xFF5B58C9L, 0xFFF1F1F6L, 0xFFB4B6C4L, 0xFF8A8C99L, 0xFFA5A3F5L, 0xFF2E2C6EL, 0xFF2C2D38L);

    public final long background;
    public final long card;
    public final long surface;
    public final long accent;
    public final long buttonBackground;
    public final long textPrimary;
    public final long text;
    public final long textSecondary;
    public final long hint;
    public final long icon;
    public final long iconTint;
    public final long divider;

    private RecorderColors(long background, long card, long surface, long accent, long buttonBackground,
            long textPrimary, long textSecondary, long hint, long icon, long iconTint, long divider) {
        this.background = background;
        this.card = card;
        this.surface = surface;
        this.accent = accent;
        this.buttonBackground = buttonBackground;
        this.textPrimary = textPrimary;
        this.text = textPrimary;
        this.textSecondary = textSecondary;
        this.hint = hint;
        this.icon = icon;
        this.iconTint = iconTint;
        this.divider = divider;
    }

    public static RecorderColors current() {
        int mode = ThemePrefs.mode.i();
        if (mode == 0) {
            int night = AppContext.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES ? dark : light;
        }
        return mode == 2 ? dark : light;
    }
}
