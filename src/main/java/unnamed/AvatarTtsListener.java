/*
 * Bridges speech events to the avatar: terminate and start failure mark speaking finished and
 * forward to the avatar's TTS listener if one is set, while onStart does nothing.
 */
package unnamed;

import com.spicedroid.common.util.listener.TTSHandleListener;
import com.spicedroid.womentranslator.free.AvatarMain;

public class AvatarTtsListener implements TTSHandleListener {

    final AvatarMain avatarMain;

    public AvatarTtsListener(AvatarMain avatarMain) {
        this.avatarMain = avatarMain;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void terminate() {
        AvatarMain.setSpeakingFinished(true);
        if ( AvatarMain.getTtsListener(avatarMain) != null)
            AvatarMain.getTtsListener(avatarMain).terminate();
    }

    @Override
    public void onStartFailed() {
        AvatarMain.setSpeakingFinished(true);
        if ( AvatarMain.getTtsListener(avatarMain) != null)
            AvatarMain.getTtsListener(avatarMain).onStartFailed();
    }

    @Override
    public void onComplete() {
        // Completion is queued as message 101 instead of being forwarded directly, so it runs
        // later on the handler's thread.
        avatarMain.handler.sendEmptyMessage(101);
    }
}
