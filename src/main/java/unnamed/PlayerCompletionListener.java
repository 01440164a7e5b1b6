/*
 * When the MediaPlayer finishes playing, hands control back to AvatarVisualizerView through its
 * static onPlaybackComplete for the stored view.
 */
package unnamed;

import android.media.MediaPlayer;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AvatarVisualizerView view;
    
    public PlayerCompletionListener(final AvatarVisualizerView view) {
        this.view = view;
    }
    
    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        AvatarVisualizerView.onPlaybackComplete(view);
    }
}
