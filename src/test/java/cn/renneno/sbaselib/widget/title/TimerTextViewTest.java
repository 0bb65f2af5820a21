/*
 * Runs a TimerTextView on Robolectric's paused main looper and records every updateText value and
 * every stopTimer call through its TimerInterface. Idling the looper for a set time plays the
 * countdown's seconds without real waiting.
 */
package cn.renneno.sbaselib.widget.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The "get code" countdown: 60 s, one tick a second; no second start while running; stop at once. */
@RunWith(RobolectricTestRunner.class)
public class TimerTextViewTest {

    private TimerTextView timer;
    /**
     * Seconds left, in the order the timer reported them.
     */
    private final List<Integer> ticks = new ArrayList<>();
    private int stops;

    @Before
    public void setUp() {
        timer = new TimerTextView(RuntimeEnvironment.getApplication());
        timer.setTimerInterface(new TimerTextView.TimerInterface() {
            @Override
            public void updateText(int secondsLeft) {
                ticks.add(secondsLeft);
            }

            @Override
            public void stopTimer() {
                stops++;
            }
        });
    }

    @Test
    public void countsDownToZeroThenMayRestart() {
        timer.startTime();
        // A second start while the timer runs adds nothing; the exact count of 61 ticks below
        // shows it.
        timer.startTime();
        assertTrue(timer.isRuning());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // 61 ticks: 60 at the start, then one per second down to 0, so 60, 59, …, 1, 0.
        assertEquals(61, ticks.size());
        assertEquals(60, (int) ticks.get(0));
        assertEquals(0, (int) ticks.get(60));
        assertFalse(timer.isRuning());
    }

    @Test
    public void stopEndsTheCountdownAtOnce() {
        timer.startTime();
        timer.stopTime();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(timer.isRuning());
        // Only the tick that startTime sends at once (60). stopTime cancels the rest and calls
        // stopTimer exactly once.
        assertEquals(1, ticks.size());
        assertEquals(1, stops);
    }
}
