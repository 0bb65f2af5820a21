package cn.yc.xyfAgent.module.mine;

import cn.yc.xyfAgent.host.AppHost;

/** Base of the 我的-area job tests: AppHost, plus opening the 我的 tab as a seeded user and tapping through screens. */
public abstract class MineHost extends AppHost {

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
