package app.requests

import android.content.Context
import android.widget.Toast
import core.AppContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The server refused a request; the message is its own. */
class ApiError(message: String) : Exception(message)

data class UpdateInfo(val versionCode: Long, val versionName: String, val notes: String, val url: String)

/** The API's base address: the "api" setting, by default this machine's loopback. */
fun apiBase(): String = AppConfig.prefs().getString("api", null) ?: "http://127.0.0.1:8787"

/** Sends JSON to the API and returns its JSON answer; an error status throws with the server's message. */
fun apiRequest(path: String, method: String, body: JSONObject?): JSONObject {
    val connection = URL(apiBase() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    connection.connectTimeout = 5000
    connection.readTimeout = 15000
    if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    val ok = connection.responseCode < 400
    val text = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
    val json = JSONObject(text.orEmpty().ifEmpty { "{}" })
    if (!ok) throw ApiError(json.optString("error", "خطای سرور (${connection.responseCode})"))
    return json
}

fun toast(msg: String) {
    Toast.makeText(AppContext.get(), msg, Toast.LENGTH_LONG).show()
}

/** The offered update, only when its version code is above the installed one; null on any failure. */
fun fetchUpdateInfo(context: Context): UpdateInfo? =
        runCatching {
            val json = apiRequest("/v1/update", "GET", null)
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            UpdateInfo(json.getLong("versionCode"), json.getString("versionName"), json.optString("notes"), json.getString("url"))
                    .takeIf { it.versionCode > installed }
        }.getOrNull()

/** Downloads the update's apk into the cache folder, reporting progress from 0 to 1; null on failure. */
fun downloadApk(context: Context, update: UpdateInfo, onProgress: (Float) -> Unit): File? =
        runCatching {
            val connection = URL(URL(apiBase()), update.url).openConnection() as HttpURLConnection
            if (connection.responseCode != 200) throw ApiError("${connection.responseCode}")
            val total = connection.contentLengthLong
            val file = File(context.cacheDir, "update.apk")
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) onProgress(done.toFloat() / total)
                    }
                }
            }
            file
        }.getOrNull()
