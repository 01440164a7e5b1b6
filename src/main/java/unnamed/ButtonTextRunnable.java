package unnamed;

import com.spicedroid.womentranslator.free.MainActivity;

public class ButtonTextRunnable implements Runnable {
    private final MainActivity.MainFragment fragment;
    private final boolean visible;
    
    public ButtonTextRunnable(MainActivity.MainFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }
    
    @Override
    public void run() {
        // Chooses one of two fixed string resource ids depending on the visible flag.
        if (visible) {
            MainActivity.MainFragment.getStatusText(fragment).setText(fragment.getResources().getString(2131230869));
        }
        else {
            MainActivity.MainFragment.getStatusText(fragment).setText(fragment.getResources().getString(2131230868));
        }
    }
}
