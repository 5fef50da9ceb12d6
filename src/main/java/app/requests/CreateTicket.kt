package app.requests

import F.c0_2
import app.navigation.Navigator
import app.util.errorMessage
import app.util.jsonOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateTicket(
    private val subject: c0_2,
    private val text: c0_2,
    private val sending: c0_2,
    private val navigator: Navigator
) {
    /** On success the form closes, back to the list, which loads again; a failure is a toast. */
    suspend fun send() {
        try {
            val body = jsonOf("subject" to subject.getValue(), "body" to text.getValue())
            withContext(Dispatchers.IO) { apiRequest("/v1/tickets", "POST", body) }
            navigator.back()
        } catch (e: Exception) {
            toast(errorMessage(e))
        } finally {
            sending.setValue(false)
        }
    }
}
