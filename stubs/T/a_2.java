/** Stand-in for the API 31 MediaRecorder constructor call. */
package T;

import android.content.Context;
import android.media.MediaRecorder;

public final class a_2 {
    public static MediaRecorder c(Context context) {
        return new MediaRecorder(context);
    }
}
