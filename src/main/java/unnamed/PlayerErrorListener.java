/*
 * On a MediaPlayer error, logs it and stops playback in the view. Returning false tells
 * MediaPlayer the error was not handled, so its completion listener is called as well.
 */
package unnamed;

import android.media.MediaPlayer;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

public class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final AvatarVisualizerView view;
    
    public PlayerErrorListener(final AvatarVisualizerView view) {
        this.view = view;
    }
    
    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        AvatarVisualizerView.log("!!! Error on MediaPlayer");
        view.stopPlay();
        return false;
    }
}
