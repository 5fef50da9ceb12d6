/** Stand-in for AndroidX's ActivityResultLauncher asking for one permission: a asks the activity, b hands on the answer. */
package c;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    public final Activity activity;
    private final Function1 onResult;

    public i_2(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void a(Object permission) {
        activity.requestPermissions(new String[]{(String) permission}, 1);
    }

    public void b(boolean granted) {
        onResult.invoke(granted);
    }
}
