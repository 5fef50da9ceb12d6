/*
 * Posts a close request for one ticket on the IO dispatcher and stores the response in result; any
 * Throwable instead becomes a toast and leaves result unchanged.
 */
package app.requests

import F.c0_2
import app.util.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloseTicket(private val ticketId: String, private val result: c0_2) {
    suspend fun close() {
        try {
            val path = "/v1/tickets/${ticketId}/close"
            result.setValue(
                    withContext(Dispatchers.IO) {
                        apiRequest(path, "POST", null)
                    }
            )
        } catch (e: Throwable) {
            toast(errorMessage(e))
        }
    }
}
