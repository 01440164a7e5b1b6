/*
 * Supplies the two pages of the main pager: position 0 becomes a MainFragment and position 1 an
 * ExtrasFragment. Each gets a one-based page number under FRAGMENT_PAGE_NUM, so 0 gives 1 and 1
 * gives 2. getCount fixes the count at 2, so the pager asks for no other position; getItem returns
 * null for any other.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.spicedroid.womentranslator.free.MainActivity;

public final class MainPagerAdapter extends FragmentStatePagerAdapter {
    
    public MainPagerAdapter(final FragmentManager fm) {
        super(fm);
    }
    
    @Override
    public Fragment getItem(final int position) {
        Fragment fragment = null;
        final Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_PAGE_NUM", position + 1);
        if (position == 0) {
            fragment = new MainActivity.MainFragment();
            fragment.setArguments(bundle);
        }
        else if (position == 1) {
            fragment = new MainActivity.ExtrasFragment();
            fragment.setArguments(bundle);
        }
        return fragment;
    }
    
    @Override
    public int getCount() {
        return 2;
    }
}
