/*
 * Calls an @AopOnclick(500) method directly and counts how many calls get through as Robolectric's
 * clock is advanced.
 */
package cn.yc.xyfAgent.aop;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The click debounce: an @AopOnclick method runs once inside its interval, and again after it. */
@RunWith(RobolectricTestRunner.class)
public class AopClickAspectTest {

  private int clicks;

  @AopOnclick(500)
  public void onClick() {
    clicks++;
  }

  @Test
  public void secondClickInsideTheIntervalIsDropped() {
    // The clock is moved 10 s first. Then a call at +499 ms is dropped and one at exactly +500 ms
    // runs, so calls 500 ms apart both go through.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    onClick();
    ShadowSystemClock.advanceBy(Duration.ofMillis(499));
    onClick();
    assertEquals(1, clicks);
    ShadowSystemClock.advanceBy(Duration.ofMillis(1));
    onClick();
    assertEquals(2, clicks);
  }
}
