/*
 * Starts a Timer that, after 60000 ms (60 s), has DialogTimeoutTask send empty message 0 to the
 * given handler and then cancel the timer. The thread ends right after scheduling.
 */
package unnamed;

import android.os.Handler;

import com.spicedroid.womentranslator.free.view.DialogView;

import java.util.Timer;

public class DialogTimeoutThread extends Thread {
    private final DialogView view;
    final Handler handler;
    Timer timer;
    
    public DialogTimeoutThread(DialogView view, Handler handler) {
        super();
        this.view = view;
        this.handler = handler;
    }
    
    @Override
    public void run() {
        timer = new Timer();
        timer.schedule(new DialogTimeoutTask(this), 60000L);
    }
}
