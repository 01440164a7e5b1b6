package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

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
        // 7 is ERROR_NO_MATCH and 5 is ERROR_CLIENT; they get no extra step. 8,
        // ERROR_RECOGNIZER_BUSY, restarts the recognizer first.
        if (7 == error || 5 == error) {
        }
        else if (8 == error) {
            MainActivity.MainFragment.restartRecognizer(fragment);
        }
        // Every error then clears the recognizing flag and reschedules message 104 for 600 ms.
        MainActivity.MainFragment.setRecognizing(fragment, false);
        // Pending 104 messages are removed first so that only one stays queued.
        MainActivity.MainFragment.getHandler(fragment).removeMessages(104);
        MainActivity.MainFragment.getHandler(fragment).sendEmptyMessageDelayed(104, 600L);
    }
    
    @Override
    public void onResults(Bundle params) {
        // Only the flag is cleared here. Text is shown from partial results.
        MainActivity.MainFragment.setRecognizing(fragment, false);
    }
    
    @Override
    public void onPartialResults(Bundle partialResults) {
        // "results_recognition" is RESULTS_RECOGNITION. Results are shown only when the first
        // candidate is non-blank.
        if (partialResults.getStringArrayList("results_recognition").size() > 0 && partialResults.getStringArrayList("results_recognition").get(0) != null && !((String) partialResults.getStringArrayList("results_recognition").get(0)).trim().isEmpty()) {
            MainActivity.MainFragment.showPartialResults(partialResults.getStringArrayList("results_recognition"));
            // Each new partial result restarts the 2 s timer for message 107. It fires only after
            // 2 s without new text.
            MainActivity.MainFragment.getHandler(fragment).removeMessages(107);
            MainActivity.MainFragment.getHandler(fragment).sendEmptyMessageDelayed(107, 2000L);
        }
    }
    
    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
