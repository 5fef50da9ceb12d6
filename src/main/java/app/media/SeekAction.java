/*
 * Seeks a MediaPlayer for the playback controls. Kind 0 jumps to the position state converted from
 * seconds to milliseconds. Kinds 1 and 2 move 10 seconds back or forward and then store the
 * player's new time, in seconds, in that state. A null player makes every kind a no-op.
 */
package app.media;

import F.f0_2;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
   public final int action;
   public final MediaPlayer player;
   public final f0_2 playback;

   public SeekAction(MediaPlayer player, f0_2 playback, int action) {
      this.action = action;
      this.player = player;
      this.playback = playback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      f0_2 position = this.playback;
      MediaPlayer player = this.player;
      // 0: seek to the slider position, 1: back 10 s, otherwise: forward 10 s
      switch(this.action) {
      case 0:
         if (player != null) {
            player.seekTo((int)(position.i() * (float)1000));
         }

         return unit;
      case 1:
         if (player != null) {
            // Clamps at the start: at 4200 ms the target is max(0, -5800) = 0. The forward case
            // clamps at getDuration() in the same way.
            player.seekTo(Math.max(0, player.getCurrentPosition() - 10000));
            float seconds = (float)player.getCurrentPosition() / 1000.0F;
            position.j(seconds);
         }

         return unit;
      default:
         if (player != null) {
            player.seekTo(Math.min(player.getDuration(), player.getCurrentPosition() + 10000));
            float seconds = (float)player.getCurrentPosition() / 1000.0F;
            position.j(seconds);
         }

         return unit;
      }
   }
}
