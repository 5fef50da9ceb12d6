/*
 * Sends the reply text as a JSON body to the ticket's reply endpoint on the IO dispatcher, storing
 * the response.
 */
package app.requests

import F.c0_2
import app.util.errorMessage
import app.util.jsonOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendTicketReply(
    private val ticketId: String,
    private val replyText: c0_2,
    private val response: c0_2,
    private val loading: c0_2
) {
    suspend fun send() {
        try {
            val path = "/v1/tickets/${ticketId}/reply"
            val body = jsonOf("body" to (replyText.getValue() as String))
            response.setValue(
                    withContext(Dispatchers.IO) {
                        apiRequest(path, "POST", body)
                    }
            )
            // The text is cleared only after the request returns, so a failed send keeps what was
            // typed.
            replyText.setValue("")
        } catch (e: Exception) {
            val msg = errorMessage(e)
            toast(msg)
        } finally {
            // loading is reset to false whether the send succeeds or throws.
            loading.setValue(false)
        }
    }
}
