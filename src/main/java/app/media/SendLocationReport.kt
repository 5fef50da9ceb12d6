package app.media

import F.c0_2
import p4.a_2

import android.content.Context

class SendLocationReport(
    private val context: Context,
    private val input: c0_2,
    private val location: c0_2,
    private val resultMessage: c0_2,
    private val sending: c0_2
) {
    suspend fun send() {
        val ok =
                RecordingManager.exportClip(
                        context,
                        input.getValue() as Recording,
                        (location.getValue() as a_2).a.toDouble(),
                        (location.getValue() as a_2).b.toDouble()
                )
        // The result is reported only through resultMessage; sending is reset afterwards on either
        // outcome.
        resultMessage.setValue(if (ok) "فایلِ بریده ساخته شد ✓" else "برش انجام نشد.")
        sending.setValue(false)
    }
}
