package core;

import android.content.Context;

/** The application context, set once at start, for code that has no Context of its own. */
public final class AppContext {
    private static Context context;

    public static void set(Context value) {
        context = value.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
