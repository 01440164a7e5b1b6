/*
 * Opens the market page for more apps through the extras fragment on any click of the attached
 * view.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class MoreAppsClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public MoreAppsClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openMoreAppMarketPage();
    }
}
