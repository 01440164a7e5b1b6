/*
 * Starts the main screen from splash messages: what 100 starts it unconditionally. 101 starts it
 * only when isMainScreenStarted is false. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.SplashScreenActivity;

public class SplashHandler extends Handler {
    private final SplashScreenActivity activity;
    
    public SplashHandler(SplashScreenActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 100: {
                SplashScreenActivity.startMainScreen(activity);
                break;
            }
            case 101: {
                if (!SplashScreenActivity.isMainScreenStarted(activity)) {
                    SplashScreenActivity.startMainScreen(activity);
                    break;
                }
                break;
            }
        }
    }
}
