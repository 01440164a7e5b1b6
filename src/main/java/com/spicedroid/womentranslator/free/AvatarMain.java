package com.spicedroid.womentranslator.free;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.spicedroid.common.util.listener.TTSHandleListener;
import com.spicedroid.womentranslator.free.common.Access;
import com.spicedroid.womentranslator.free.util.DependencyResolver;
import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;
import com.spicedroid.womentranslator.free.view.DependencyResolverTtsDataView;

import java.io.File;
import java.util.Locale;

import unnamed.AvatarCompleteListener;
import unnamed.AvatarTtsListener;

/**
 * Speaks texts with text-to-speech. With the avatar shown, the speech is written to a file first
 * and played through the avatar, whose mouth follows it; with the avatar hidden, it is spoken
 * straight away.
 */
public class AvatarMain implements TextToSpeech.OnInitListener {
    private static volatile boolean speakingFinished = true;

    /** 101: the speech file is ready, play it through the avatar. */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101) {
                avatarView.play(speechFile, new AvatarCompleteListener(AvatarMain.this));
            }
        }
    };
    private final Activity activity;
    private final AvatarVisualizerView avatarView;
    private final TextToSpeech textToSpeech;
    private final File speechFile;
    private boolean ready;
    private TTSHandleListener ttsListener;

    public AvatarMain(Activity activity, AvatarVisualizerView avatarView) {
        this.activity = activity;
        this.avatarView = avatarView;
        this.speechFile = new File(activity.getCacheDir(), "speech.wav");
        speakingFinished = true;
        this.textToSpeech = new TextToSpeech(activity, this);
    }

    /**
     * No engine: the user is offered one. Voice data missing for the language: the screen that
     * installs it.
     */
    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            new DependencyResolver(activity).resolve();
            return;
        }
        ready = true;
        final int result = textToSpeech.setLanguage(new Locale(new SettingsPreferences(activity).getUserLanguage()));
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            activity.startActivity(new android.content.Intent(activity, DependencyResolverTtsDataView.class));
        }
    }

    /**
     * Speaks the text and tells the listener how it goes. Muted, it only reports the text as
     * spoken.
     */
    public void speak(String text, TTSHandleListener listener, boolean hideAvatar, String language) {
        ttsListener = listener;
        speakingFinished = false;
        if (!ready) {
            speakingFinished = true;
            listener.onStartFailed();
            return;
        }
        if (Access.isMute) {
            speakingFinished = true;
            listener.onStart();
            listener.onComplete();
            return;
        }
        textToSpeech.setLanguage(new Locale(language));
        if (hideAvatar) {
            textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(listener, true));
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speech");
        } else {
            textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(new AvatarTtsListener(this), false));
            listener.onStart();
            textToSpeech.synthesizeToFile(text, new Bundle(), speechFile, "speech");
        }
    }

    public void stop() {
        textToSpeech.stop();
        avatarView.stopPlay();
        speakingFinished = true;
    }

    public void shutdown() {
        textToSpeech.shutdown();
    }

    public static boolean isSpeaking() {
        return !speakingFinished;
    }

    public static void setSpeakingFinished(boolean finished) {
        speakingFinished = finished;
    }

    public static TTSHandleListener getTtsListener(AvatarMain avatarMain) {
        return avatarMain.ttsListener;
    }

    /**
     * Hands the engine's progress on to a TTSHandleListener.
     */
    private static class UtteranceListener extends UtteranceProgressListener {
        private final TTSHandleListener listener;
        private final boolean endsSpeech;

        UtteranceListener(TTSHandleListener listener, boolean endsSpeech) {
            this.listener = listener;
            this.endsSpeech = endsSpeech;
        }

        /** Spoken straight away, the end of the utterance is the end of the speech. */
        private void endSpeech() {
            if (endsSpeech) {
                speakingFinished = true;
            }
        }

        @Override
        public void onStart(String utteranceId) {
            listener.onStart();
        }

        @Override
        public void onDone(String utteranceId) {
            endSpeech();
            listener.onComplete();
        }

        @Override
        public void onError(String utteranceId) {
            endSpeech();
            listener.onStartFailed();
        }

        @Override
        public void onStop(String utteranceId, boolean interrupted) {
            endSpeech();
            listener.terminate();
        }
    }
}
