package m.tube.viewer.timer;

import android.os.CountDownTimer;

/**
 * Counts down the given milliseconds, ticking every second with the whole seconds left.
 */
public abstract class CountDownTimerTask extends CountDownTimer {

    public CountDownTimerTask(long millisInFuture) {
        // A tick arrives every 1000 ms until the time has run out.
        super(millisInFuture, 1000);
    }

    /**
     * For example, 14 001 ms left gives 15, and 14 000 ms gives 14.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded up, so the first tick of a 15 s timer reads 15 however late it arrives.
        tick((int) ((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        finished();
    }

    public abstract void tick(int remainSec);

    public abstract void finished();
}
