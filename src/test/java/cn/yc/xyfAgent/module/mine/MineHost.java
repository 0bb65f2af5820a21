package cn.yc.xyfAgent.module.mine;

import cn.renneno.sbaselib.utils.Utils;
import cn.yc.xyfAgent.host.AppHost;
import java.lang.reflect.Field;
import org.junit.Before;

/**
 * Base of the 我的-area job tests: AppHost, plus opening the 我的 tab as a seeded user and tapping
 * through screens. Each test's clock starts again near zero while the app's click debounce
 * (Utils.isFastClick) keeps the last click time in a static from the test before; a launch is a
 * new process, so that time is cleared here.
 */
public abstract class MineHost extends AppHost {

  @Before
  public void clearLastClick() throws ReflectiveOperationException {
    Field f = Utils.class.getDeclaredField("lastClickTime");
    f.setAccessible(true);
    f.setLong(null, 0L);
  }

  /** The start path with a seeded user (password a123456), then the 我的 tab. */
  protected void mine(String phone) {
    loginAs(phone, "a123456");
    host.tap("text:我的");
    host.settle(1000);
  }

  /** Taps, then lets the screen load. */
  protected void open(String target) {
    host.tap(target);
    host.settle(1500);
  }
}
