/*
 * Exports the selected span of a recording as a clip through RecordingManager, turning the range's
 * Float bounds into Doubles, and then reports the outcome.
 */
package app.media

import F.c0_2

import android.content.Context

class SendLocationReport(
    private val context: Context,
    private val recording: c0_2,
    private val range: c0_2,
    private val resultMessage: c0_2,
    private val showTrim: c0_2
) {
    suspend fun send() {
        // Both casts need the current values to be a Recording and a
        // ClosedFloatingPointRange<Float>. Otherwise a ClassCastException is thrown before any
        // message is set.
        val ok =
                RecordingManager.exportClip(
                        context,
                        recording.getValue() as Recording,
                        (range.getValue() as ClosedFloatingPointRange<Float>).start.toDouble(),
                        (range.getValue() as ClosedFloatingPointRange<Float>).endInclusive.toDouble()
                )
        // The result is reported only through resultMessage; the trim panel closes afterwards on
        // either outcome.
        resultMessage.setValue(if (ok) "فایلِ بریده ساخته شد ✓" else "برش انجام نشد.")
        showTrim.setValue(false)
    }
}
