package app.media

import app.requests.CheckForUpdate
import app.requests.CloseTicket
import app.requests.CreateTicket
import app.requests.DownloadUpdate
import app.requests.LoadTickets
import app.requests.SendTicketReply
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The coroutine bodies the Java side launches. Kind 0 cuts a clip, 1 follows playback, 2 is the
 * recorder's ticker, 3 checks for an update, 4 downloads it, 5 loads the support requests, 6
 * sends a reply, 7 closes a request, 8 creates one.
 */
class RecorderTask(private val kind: Int, private val target: Any?) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
            ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            0 -> (target as SendLocationReport).send()
            1 -> (target as PollPlaybackPosition).poll()
            2 -> tick()
            3 -> (target as CheckForUpdate).check()
            4 -> (target as DownloadUpdate).download()
            5 -> (target as LoadTickets).load()
            6 -> (target as SendTicketReply).send()
            7 -> (target as CloseTicket).close()
            else -> (target as CreateTicket).send()
        }
    }

    /** While not idle: the elapsed time without paused spans, and a new level bar every 100 ms. */
    private suspend fun tick() {
        while (RecorderManager.getState() != RecordState.idle) {
            if (RecorderManager.getState() == RecordState.recording) {
                RecorderManager.elapsed.j(
                        RecorderManager.accumulatedMillis + System.currentTimeMillis() - RecorderManager.startedAt
                )
                val level = (RecorderManager.recorder?.maxAmplitude ?: 0) / 32767f
                RecorderManager.levels.removeAt(0)
                RecorderManager.levels.add(level.coerceIn(0.05f, 1f))
            }
            delay(100)
        }
    }
}
