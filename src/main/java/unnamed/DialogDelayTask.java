package unnamed;

import java.util.TimerTask;

class DialogDelayTask extends TimerTask {
    final DialogDelayThread thread;
    
    DialogDelayTask(DialogDelayThread thread) {
        super();
        this.thread = thread;
    }
    
    @Override
    public void run() {
        // Sends empty message 0 once the 500 ms delay ends.
        thread.handler.sendEmptyMessage(0);
        // The timer has no other task, so its thread ends here.
        thread.timer.cancel();
    }
}
