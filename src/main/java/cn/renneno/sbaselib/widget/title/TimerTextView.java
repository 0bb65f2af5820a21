/*
 * A countdown driven by one Runnable on a main-thread Handler. startTime sets the count to 60 and
 * runs the Runnable at once. Each run reports the remaining seconds to the listener, then either
 * ends or posts itself again one second later. Detaching from the window removes the pending run
 * but keeps running set. Re-attaching resumes one second later from where it stopped, so time
 * spent detached does not count down.
 */
package cn.renneno.sbaselib.widget.title;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" text: counts down from 60 seconds, telling the listener each second.
 */
public class TimerTextView extends AppCompatTextView {

    static final int COUNT = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimerInterface timerInterface;
    private boolean running;
    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reports before it decrements, so the listener sees 60 down to 0: 61 calls over 60
            // seconds.
            if (timerInterface != null) timerInterface.updateText(secondsLeft);
            // Reaching 0 only clears running and calls updateText(0). stopTimer is called only by
            // stopTime.
            if (secondsLeft <= 0) {
                running = false;
            } else {
                secondsLeft--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimerInterface(TimerInterface timerInterface) {
        this.timerInterface = timerInterface;
    }

    /**
     * Starts the countdown: updateText(60), (59), ... (0), one a second. Does nothing while running.
     */
    public void startTime() {
        if (running) return;
        running = true;
        secondsLeft = COUNT;
        // The first tick runs synchronously, so the listener gets 60 before startTime returns.
        tick.run();
    }

    /**
     * Stops the countdown at once and tells the listener (stopTimer).
     */
    public void stopTime() {
        handler.removeCallbacks(tick);
        running = false;
        if (timerInterface != null) timerInterface.stopTimer();
    }

    public boolean isRuning() {
        return running;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // removeCallbacks first, so that an attach while a tick is still queued does not leave two
        // ticks queued and count twice as fast.
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    public interface TimerInterface {
        void updateText(int secondsLeft);

        void stopTimer();
    }
}
