package unnamed;

import java.util.TimerTask;

class DialogTimeoutTask extends TimerTask {
    final DialogTimeoutThread thread;
    
    DialogTimeoutTask(DialogTimeoutThread thread) {
        super();
        this.thread = thread;
    }
    
    @Override
    public void run() {
        // Sends empty message 0 once the one-minute timeout elapses.
        thread.handler.sendEmptyMessage(0);
        // The timer has no other task, so its thread ends here.
        thread.timer.cancel();
    }
}
