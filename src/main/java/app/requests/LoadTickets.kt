package app.requests

import F.c0_2
import app.util.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTickets(private val tickets: c0_2, private val error: c0_2) {
    /** The list is null while loading; a failure leaves it null and sets the error text. */
    suspend fun load() {
        tickets.setValue(null)
        error.setValue(null)
        try {
            val list = withContext(Dispatchers.IO) { apiRequest("/v1/tickets", "GET", null) }.getJSONArray("tickets")
            tickets.setValue((0 until list.length()).map { list.getJSONObject(it) })
        } catch (e: Exception) {
            error.setValue(errorMessage(e))
        }
    }
}
