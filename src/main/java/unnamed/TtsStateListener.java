/*
 * Tracks one spoken text through the TTS engine and chains the fragment's speech queue. onStart
 * marks the fragment as speaking this text. onComplete speaks the next queued item, or sends
 * handler message 104 after 50 ms when nothing is pending. A failed start is handled as a start
 * followed by terminate, which moves on only when items are pending.
 */
package unnamed;

import com.spicedroid.common.util.listener.TTSHandleListener;
import com.spicedroid.womentranslator.free.MainActivity;

public class TtsStateListener implements TTSHandleListener {
    private final MainActivity.MainFragment fragment;
    private final String text;
    
    public TtsStateListener(MainActivity.MainFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }
    
    @Override
    public void terminate() {
        if (MainActivity.MainFragment.getSpeechQueue(fragment).isPending()) {
            MainActivity.MainFragment.speakNext(fragment);
        }
    }
    
    @Override
    public void onStart() {
        MainActivity.MainFragment.setSpeaking(fragment, true, text);
    }
    
    @Override
    public void onStartFailed() {
        this.onStart();
        this.terminate();
    }
    
    @Override
    public void onComplete() {
        if (MainActivity.MainFragment.getSpeechQueue(fragment).isPending()) {
            MainActivity.MainFragment.speakNext(fragment);
        }
        else {
            MainActivity.MainFragment.getHandler(fragment).sendEmptyMessageDelayed(104, 50L);
        }
    }
}
