/*
 * Turns message 101 into showing the extras fragment's interstitial ad; every other code is
 * ignored once the base handler has run.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;

public class ExtrasHandler extends Handler {

    final MainActivity.ExtrasFragment fragment;

    public ExtrasHandler(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 101:
                fragment.showInterstitialAd();
                break;
        }

    }
}
