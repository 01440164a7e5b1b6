/*
 * Gives touch vibration feedback and then starts voice input on the main fragment, so the
 * vibration comes before recognition begins; the clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class VibrateAndSpeakClickListener implements View.OnClickListener {

    final MainActivity.MainFragment fragment;

    public VibrateAndSpeakClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.vibrateOnTouch();
        MainActivity.MainFragment.startVoiceInput(fragment);
    }
}
