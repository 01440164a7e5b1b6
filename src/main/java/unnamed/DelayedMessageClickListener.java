/*
 * On click, sends an empty message with what = 1 to the activity's main handler after a 100 ms
 * delay. ShowcaseClickListener sends the same message when its tour ends.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class DelayedMessageClickListener implements View.OnClickListener {
    private final MainActivity.MainFragment fragment;
    
    public DelayedMessageClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        MainActivity.getMainHandler(fragment.activity).sendEmptyMessageDelayed(1, 100L);
    }
}
