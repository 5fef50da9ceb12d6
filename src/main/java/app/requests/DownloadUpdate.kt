/*
 * Downloads an update APK off the main thread while reporting progress. It then installs the file
 * or, when the app may not install packages, opens the unknown-sources settings screen.
 */
package app.requests

import F.c0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.install.installApk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadUpdate(
    private val context: Context,
    private val update: UpdateInfo,
    private val progress: c0_2,
    private val downloadedFile: c0_2
) {
    /** دانلود در پس‌زمینه و سپس نصب خودکار */
    suspend fun download() {
        // Progress starts at 0, is updated by downloadApk's callback, and is reset to null
        // afterwards whether or not the download succeeded.
        progress.setValue(0.0f)
        val onProgress = { v: Float -> progress.setValue(v) }
        val file =
                withContext(Dispatchers.IO) {
                    downloadApk(context, update, onProgress)
                }
        progress.setValue(null)
        if (file == null) {
            toast("دانلودِ به‌روزرسانی انجام نشد؛ اینترنت را بررسی کن.")
            return
        }
        // The file is stored before the permission check, so it stays available when installation
        // is deferred.
        downloadedFile.setValue(file)
        // canRequestPackageInstalls exists only from API 26, so older versions go straight to
        // installApk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        !context.packageManager.canRequestPackageInstalls()
        ) {
            // نصب خودکار نیاز به مجوزِ «نصب از این منبع» دارد (یک‌بار).
            toast("اجازهٔ «نصب از این منبع» را روشن کن و برگرد.")
            // A failure to open the settings screen is ignored, and the earlier toast is then the
            // only prompt.
            try {
                context.startActivity(
                        Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        Uri.parse("package:${context.packageName}")
                                )
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }   catch (e: Throwable) {}
        }    else {
            installApk(context, file)
        }
    }
}
