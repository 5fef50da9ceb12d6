/*
 * Throttles update lookups with a timestamp in private preferences, then runs fetchUpdateInfo on
 * the IO dispatcher and stores its result in updateState.
 */
package app.requests

import F.c0_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckForUpdate(private val context: Context, private val updateState: c0_2) {
    suspend fun check() {
        val prefs = context.getSharedPreferences("raha_update", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Checks at most once every 12 hours
        if (now - prefs.getLong("checked", 0L) < 12 * 3600_000L) {
            return
        }
        // The timestamp is saved before fetching, so even a failed fetch counts toward the 12-hour
        // wait.
        prefs.edit().putLong("checked", now).apply()
        updateState.setValue(withContext(Dispatchers.IO) { fetchUpdateInfo(context) })
    }
}
