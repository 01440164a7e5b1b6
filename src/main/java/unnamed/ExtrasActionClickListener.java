/*
 * Sends a click from any attached view to the extras fragment's handleActionClick, without passing
 * the clicked view along.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class ExtrasActionClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public ExtrasActionClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainActivity.ExtrasFragment.handleActionClick(fragment);
    }
}
