package app.requests;

import core.AppContext;

public final class Lang {
    /** True when the device speaks English; the UI is Persian otherwise. */
    public static boolean isEnglish() {
        return "en".equals(AppContext.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
