/*
 * Starts the MediaPlayer as soon as it reports being prepared, logging first. The player handed to
 * the callback is the one started, not a field of the view.
 */
package unnamed;

import android.media.MediaPlayer;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final AvatarVisualizerView view;
    
    public PlayerPreparedListener(final AvatarVisualizerView view) {
        this.view = view;
    }
    
    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {
        AvatarVisualizerView.log("# MediaPlayer start...");
        mediaPlayer.start();
    }
}
