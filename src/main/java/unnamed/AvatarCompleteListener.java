/*
 * Marks avatar speech as finished when an operation completes, then relays onComplete to the
 * avatar's TTS listener when one is set; the params object is never read.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnCompleteListener;
import com.spicedroid.womentranslator.free.AvatarMain;

public class AvatarCompleteListener implements OnCompleteListener {

    final AvatarMain avatarMain;

    public AvatarCompleteListener(AvatarMain avatarMain) {
        this.avatarMain = avatarMain;
    }

    @Override
    public void onComplete(Object params) {
        AvatarMain.setSpeakingFinished(true);
        if (AvatarMain.getTtsListener(avatarMain) != null)
            AvatarMain.getTtsListener(avatarMain).onComplete();
    }
}
