/*
 * Saves each new slider value as the volume setting and applies it to the music stream; fromUser
 * is not checked, so user moves and programmatic moves are treated alike.
 */
package unnamed;

import android.media.AudioManager;

import com.rey.material.widget.Slider;
import com.spicedroid.womentranslator.free.MainActivity;

public class VolumeSliderListener implements Slider.OnPositionChangeListener {

    final MainActivity.ExtrasFragment fragment;

    public VolumeSliderListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionChanged(Slider view, boolean fromUser, float oldPos,
                                  float newPos, int oldValue, int newValue) {
        fragment.getSettingsPreferencesInstances().setVolume(newValue);
        // Flags 0 change the volume without showing the system volume UI or playing a sound.
        fragment.getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, newValue, 0);
    }
}
