package app.requests;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import core.AppContext;

/** The app's preferences and the version name that the package gives. */
public final class AppConfig {
    public static final String versionName = readVersionName();

    public static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("zabtyar", Context.MODE_PRIVATE);
    }

    private static String readVersionName() {
        Context context = AppContext.get();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            return "";
        }
    }
}
