/*
 * Plays a speech file through a MediaPlayer and attaches a Visualizer to that player's audio
 * session, with a waveform capture listener registered on it. play always begins by tearing down
 * any earlier player and visualizer, then sets prepared, completion and error listeners and starts
 * preparing asynchronously. The static helpers take the view as an argument, so the listener and
 * handler objects can reach its state. onPlaybackComplete hands off to the one listener that play
 * stored.
 */
package com.spicedroid.womentranslator.free.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.spicedroid.common.util.listener.OnCompleteListener;
import com.spicedroid.womentranslator.free.R;

import java.io.File;
import java.io.IOException;

import unnamed.PlayerCompletionListener;
import unnamed.PlayerErrorListener;
import unnamed.PlayerPreparedListener;
import unnamed.VisualizerHandler;
import unnamed.WaveformCaptureListener;

/**
 * The talking avatar: plays a speech file and opens its mouth as loud as the sound is.
 */
public class AvatarVisualizerView extends ImageView {
    /**
     * Mouth images from index 0, the one shown at start and on reset, up to index 4; setLevel
     * clamps every level into that range.
     */
    private static final int[] LEVELS = {R.drawable.avatar_0, R.drawable.avatar_1, R.drawable.avatar_2, R.drawable.avatar_3, R.drawable.avatar_4};

    public MediaPlayer mMediaPlayer;
    private final VisualizerHandler handler = new VisualizerHandler(this);
    private Visualizer visualizer;
    private OnCompleteListener completeListener;

    public AvatarVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(LEVELS[0]);
    }

    /**
     * Plays the file; the listener is called once playback ends or fails.
     */
    public void play(File file, OnCompleteListener listener) {
        // The previous player and visualizer are released first, so a second call does not leave
        // two players running.
        stopPlay();
        completeListener = listener;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
        mMediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
        mMediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
        try {
            mMediaPlayer.setDataSource(file.getAbsolutePath());
        } catch (IOException e) {
            // An unreadable file still ends in onPlaybackComplete, so the caller's listener is
            // told and no visualizer is created.
            log("!!! Speech file not readable: " + e.getMessage());
            onPlaybackComplete(this);
            return;
        }
        visualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
        final int[] range = Visualizer.getCaptureSizeRange();
        // Uses the smallest capture size the device allows, or 128 when no range comes back.
        visualizer.setCaptureSize(range != null ? range[0] : 128);
        // Captures at half the maximum rate, with waveform data on and FFT data off.
        visualizer.setDataCaptureListener(new WaveformCaptureListener(this), Visualizer.getMaxCaptureRate() / 2, true, false);
        setVisualizing(this, true);
        // prepareAsync returns at once; the player is ready only after its prepared callback
        // fires.
        mMediaPlayer.prepareAsync();
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    public void stopPlay() {
        if (mMediaPlayer != null) {
            // The field is nulled after release so that isPlaying and later calls see no player.
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        releaseVisualizer();
        handler.sendEmptyMessage(3);
    }

    private void releaseVisualizer() {
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
    }

    public static void log(String message) {
        Log.d("AvatarVisualizerView", message);
    }

    /**
     * Playback ended: the mouth closes and the listener is told.
     */
    public static void onPlaybackComplete(AvatarVisualizerView view) {
        view.handler.sendEmptyMessage(1);
        view.handler.sendEmptyMessage(2);
        final OnCompleteListener listener = view.completeListener;
        // The listener is cleared before it is called, so a later completion or error for the same
        // play cannot call it a second time.
        view.completeListener = null;
        if (listener != null) {
            listener.onComplete(null);
        }
    }

    public static void setVisualizing(AvatarVisualizerView view, boolean visualizing) {
        if (view.visualizer != null) {
            view.visualizer.setEnabled(visualizing);
            // Disabling also releases the visualizer, so capturing again needs a new play call.
            if (!visualizing) {
                view.releaseVisualizer();
            }
        }
    }

    public static void resetAvatar(AvatarVisualizerView view) {
        setLevel(view, 0);
    }

    /**
     * Shows the mouth at the given level, kept within the levels there are.
     */
    public static void setLevel(AvatarVisualizerView view, int level) {
        // For example, level 7 shows LEVELS[4] and level -2 shows LEVELS[0].
        view.setImageResource(LEVELS[Math.max(0, Math.min(LEVELS.length - 1, level))]);
    }
}
