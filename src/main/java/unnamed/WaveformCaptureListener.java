/*
 * Turns each captured waveform into an integer level for the avatar view by averaging the absolute
 * sample values. FFT captures are ignored.
 */
package unnamed;

import android.media.audiofx.Visualizer;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

public class WaveformCaptureListener implements Visualizer.OnDataCaptureListener {
    final AvatarVisualizerView view;
    
    public WaveformCaptureListener(final AvatarVisualizerView view) {
        this.view = view;
    }
    
    @Override
    public void onWaveFormDataCapture(final Visualizer visualizer, final byte[] bytes, final int samplingRate) {
        float sum = 0.0f;
        for (int ii = 0; ii < bytes.length - 1; ++ii) {
            sum += Math.abs(bytes[ii]);
        }
        // average amplitude scaled to a small level index
        final float gain = Math.round(10.0f * (sum / (bytes.length * 128))) - 1;
        AvatarVisualizerView.setLevel(view, (int)gain);
    }
    
    @Override
    public void onFftDataCapture(final Visualizer visualizer, final byte[] bytes, final int samplingRate) {
    }
}
