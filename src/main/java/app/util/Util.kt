package app.util

import app.requests.ApiError
import java.io.IOException
import org.json.JSONObject

/** A failure as Persian text for the user: the server's own message, or what went wrong. */
fun errorMessage(e: Throwable): String =
        when (e) {
            is ApiError -> e.message.orEmpty()
            is IOException -> "ارتباط با سرور برقرار نشد؛ اینترنت را بررسی کن."
            else -> "پاسخِ سرور خوانده نشد."
        }

fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject =
        JSONObject().apply { pairs.forEach { (key, value) -> put(key, value) } }
