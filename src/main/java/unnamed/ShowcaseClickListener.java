/*
 * Steps through a guided tour on the fragment's showcase view, one screen per click, chosen by the
 * fragment's showcaseScreenCount. Counts 0, 1 and 2 point the view at the chat view, the keyboard
 * icon and the speak icon, each with its own title and text. Any higher count hides the view and
 * sends message 1 to the main handler after 100 ms.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class ShowcaseClickListener implements View.OnClickListener {
    private final MainActivity.MainFragment fragment;
    
    public ShowcaseClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        if (fragment.showcaseScreenCount == 0) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.MainFragment.getChatView(fragment)));
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_button));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_title_chat));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_text_chat));
        }
        else if (fragment.showcaseScreenCount == 1) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.MainFragment.getKeyboardIcon(fragment)));
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_button));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_title_keyboard_icon));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_text_keyboard_icon));
        }
        else if (fragment.showcaseScreenCount == 2) {
            // 150 dp and 30 dp are turned into pixels using the display density, so 150 dp gives
            // 300 px on a density-2.0 screen, and the button keeps the same physical offset on
            // every screen.
            final int marginBottom = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0f, fragment.context.getResources().getDisplayMetrics());
            final int marginRight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, fragment.context.getResources().getDisplayMetrics());
            final RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lps.bottomMargin = marginBottom;
            lps.rightMargin = marginRight;
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.MainFragment.getSpeakIcon(fragment)));
            // Only the third screen sets a button position, bottom-right above these margins; the
            // first two screens keep the view's current placement.
            fragment.showcaseView.setButtonPosition(lps);
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_button));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_title_speak_icon));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_text_speak_icon));
        }
        else {
            fragment.showcaseView.hide();
            MainActivity.getMainHandler(fragment.activity).sendEmptyMessageDelayed(1, 100L);
        }
        // Runs after every branch, the hide branch included, so later clicks see count 4 or more
        // and land in the hide branch again.
        ++fragment.showcaseScreenCount;
    }
}
