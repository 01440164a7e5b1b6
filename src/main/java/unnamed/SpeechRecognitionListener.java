/*
 * Mirrors the speech recognizer's lifecycle into the fragment's recognizing and mic-active flags.
 * Ready-for-speech sets both flags, end of speech clears the mic flag, and results or errors clear
 * the recognizing flag. Errors also schedule handler message 104. Each non-blank partial result is
 * shown and schedules message 107.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import com.spicedroid.womentranslator.free.MainActivity;

public class SpeechRecognitionListener implements RecognitionListener {
    private final MainActivity.MainFragment fragment;
    
    public SpeechRecognitionListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onReadyForSpeech(Bundle params) {
        MainActivity.MainFragment.setRecognizing(fragment, true);
        MainActivity.MainFragment.setMicActive(fragment, true);
    }
    
    @Override
    public void onBeginningOfSpeech() {
    }
    
    @Override
    public void onRmsChanged(float rmsdB) {
    }
    
    @Override
    public void onBufferReceived(byte[] buffer) {
    }
    
    @Override
    public void onEndOfSpeech() {
        MainActivity.MainFragment.setMicActive(fragment, false);
    }
    
    @Override
    public void onError(int error) {
        MainActivity.MainFragment.setMicActive(fragment, false);
        // No match and client errors get no extra step. A busy recognizer is restarted first.
        if (SpeechRecognizer.ERROR_NO_MATCH == error || SpeechRecognizer.ERROR_CLIENT == error) {
        }
        else if (SpeechRecognizer.ERROR_RECOGNIZER_BUSY == error) {
            MainActivity.MainFragment.restartRecognizer(fragment);
        }
        MainActivity.MainFragment.setRecognizing(fragment, false);
        // Removing 104 before sending keeps at most one pending; repeated errors push it 600 ms
        // later instead of stacking copies.
        MainActivity.MainFragment.getHandler(fragment).removeMessages(104);
        MainActivity.MainFragment.getHandler(fragment).sendEmptyMessageDelayed(104, 600L);
    }
    
    @Override
    public void onResults(Bundle params) {
        // Final results only clear the flag; the recognized text in the bundle is not read here.
        MainActivity.MainFragment.setRecognizing(fragment, false);
    }
    
    @Override
    public void onPartialResults(Bundle partialResults) {
        // Results are shown only when the first candidate is non-blank.
        if (partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).size() > 0 && partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0) != null && !partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0).trim().isEmpty()) {
            MainActivity.MainFragment.showPartialResults(partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION));
            // Each new partial result pushes message 107 back by 2000 ms, so it fires only once 2
            // s pass with no further non-blank partial result.
            MainActivity.MainFragment.getHandler(fragment).removeMessages(107);
            MainActivity.MainFragment.getHandler(fragment).sendEmptyMessageDelayed(107, 2000L);
        }
    }
    
    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
