/*
 * Speaks a tapped list item through the fragment's speakMyWord when the item is a String. Items of
 * any other type, and null, are ignored.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnClickViewListener;
import com.spicedroid.womentranslator.free.MainActivity;

public class SpeakWordClickListener implements OnClickViewListener {
    private final MainActivity.MainFragment fragment;
    
    public SpeakWordClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(Object item) {
        if (item instanceof String) {
            fragment.speakMyWord((String) item);
        }
    }
}
