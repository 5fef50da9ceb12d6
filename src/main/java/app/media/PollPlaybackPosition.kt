/*
 * Polls the player every 200 ms while playing is true; a null player ends the loop at once.
 */
package app.media

import F.c0_2
import F.f0_2

import android.media.MediaPlayer
import kotlinx.coroutines.delay

class PollPlaybackPosition(
    private val player: MediaPlayer?,
    private val playing: c0_2,
    private val positionState: f0_2
) {
    suspend fun poll() {
        while (playing.getValue() as Boolean) {
            player?.let {
                // currentPosition is in milliseconds, so 2500 ms becomes 2.5 seconds here.
                positionState.j(it.currentPosition / 1000f)
                // Clearing playing here makes the loop exit after the next delay.
                if (!it.isPlaying) playing.setValue(false)
            }
                    ?: return
            delay(200)
        }
    }
}
