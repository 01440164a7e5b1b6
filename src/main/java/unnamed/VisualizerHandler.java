/*
 * Drives the avatar from visualizer messages: 1 turns visualizing off, and 2 resets the avatar. 3
 * resets it only when no player exists or the view is not playing. Code 0 and any other code
 * change nothing before the base Handler runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

public class VisualizerHandler extends Handler {
    final AvatarVisualizerView view;
    
    public VisualizerHandler(AvatarVisualizerView view) {
        super();
        this.view = view;
    }
    
    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            AvatarVisualizerView.setVisualizing(view, false);
        }
        else if (message.what != 0) {
            if (message.what == 2) {
                AvatarVisualizerView.resetAvatar(view);
            }
            else if (message.what == 3 && (view.mMediaPlayer == null || !view.isPlaying())) {
                AvatarVisualizerView.resetAvatar(view);
            }
        }
        super.handleMessage(message);
    }
}
