/*
 * Starts a Timer that, after 500 ms, has DialogDelayTask send empty message 0 to the given handler
 * and then cancel the timer. The thread itself ends right after scheduling.
 */
package unnamed;

import android.os.Handler;

import com.spicedroid.womentranslator.free.view.DialogView;

import java.util.Timer;

public class DialogDelayThread extends Thread {
    private final DialogView view;
    final Handler handler;
    Timer timer;
    
    public DialogDelayThread(DialogView view, Handler handler) {
        super();
        this.view = view;
        this.handler = handler;
    }
    
    @Override
    public void run() {
        timer = new Timer();
        timer.schedule(new DialogDelayTask(this), 500L);
    }
}
