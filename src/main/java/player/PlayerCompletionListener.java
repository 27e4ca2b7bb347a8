/*
 * MediaPlayer completion callback that forwards the finished player, together with the captured
 * AudioPlayer, to AudioPlayer.handleCompletion.
 */
package player;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
   public final AudioPlayer owner;

   public PlayerCompletionListener(AudioPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      AudioPlayer.handleCompletion(this.owner, player);
   }
}
