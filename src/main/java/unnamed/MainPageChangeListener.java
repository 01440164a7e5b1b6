/*
 * Forwards only page selection to the activity's firePageChangeEvent, and ignores scroll progress
 * and scroll state changes. ViewPager also reports programmatic setCurrentItem calls here when the
 * page changes.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.spicedroid.womentranslator.free.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.firePageChangeEvent(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
