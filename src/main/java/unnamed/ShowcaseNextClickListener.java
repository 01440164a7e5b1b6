/*
 * Steps the extras showcase forward one screen per click, driven by the fragment's
 * showcaseScreenCount. Counts 0 to 3 point the showcase at the language, volume, mute and
 * hide-avatar views with a matching title, text and button label. Any higher count hides the
 * showcase, runs the completion actions and posts message 0 to the page handler.
 */
package unnamed;

import android.view.View;

import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class ShowcaseNextClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public ShowcaseNextClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        // The count is read before the increment: the first click, at count 0, targets the
        // language view and leaves the count at 1, and the fifth click, at count 4, hides the
        // showcase.
        if (fragment.showcaseScreenCount == 0) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.ExtrasFragment.getLanguageView(fragment)));
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_next));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_language));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_language_desc));

        } else if (fragment.showcaseScreenCount == 1) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.ExtrasFragment.getVolumeView(fragment)));
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_next));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_application_volume));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_application_volume_desc));

        } else if (fragment.showcaseScreenCount == 2) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.ExtrasFragment.getMuteView(fragment)));
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_next));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_mute_volume));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_mute_volume_desc));

        } else if (fragment.showcaseScreenCount == 3) {
            fragment.showcaseView.setTarget(new ViewTarget(MainActivity.ExtrasFragment.getHideAvatarView(fragment)));
            // The last step labels the button close, because the next click ends the tour.
            fragment.showcaseView.setButtonText(fragment.getString(R.string.close_now));
            fragment.showcaseView.setContentTitle(fragment.getString(R.string.showcase_hide_avatar));
            fragment.showcaseView.setContentText(fragment.getString(R.string.showcase_hide_avatar_desc));

        } else {
            fragment.showcaseView.hide();
            fragment.showcaseCompletedActions();

            MainActivity.getPageHandler(fragment.activity).sendEmptyMessageDelayed(0, 100);
        }

        // The count keeps rising after the tour ends, so any further click runs the hide branch
        // again.
        fragment.showcaseScreenCount++;
    }
}
