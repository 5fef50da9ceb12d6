/*
 * Composes the footer text from the application label, which is read through AppContext, so
 * AppContext.set must already have run, as MainActivity.onCreate does first.
 */
package app.widgets;

import app.requests.RecorderColors;
import app.requests.TextStyles;

import core.AppContext;

/** The footer under the settings card: the app's label. */
public final class FooterSection {
    public static void render(int changed, F.o_2 composer) {
        String label = AppContext.get().getApplicationInfo().loadLabel(AppContext.get().getPackageManager()).toString();
        C.h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body(12.0F, 2, RecorderColors.current().hint, false), composer, 0, 0, 65534);
    }
}
