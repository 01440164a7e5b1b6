/*
 * Starts voice input on click by asking the activity for permissions, stopping any speech,
 * vibrating and starting to listen, in that order.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class VoiceButtonClickListener implements View.OnClickListener {
    private final MainActivity.MainFragment fragment;
    
    public VoiceButtonClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        fragment.activity.askPermissions();
        MainActivity.MainFragment.stopSpeaking(fragment);
        fragment.vibrateOnTouch();
        MainActivity.MainFragment.startListening(fragment);
    }
}
