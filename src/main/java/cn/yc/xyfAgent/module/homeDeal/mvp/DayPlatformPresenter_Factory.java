/*
 * Stateless factory that creates a new DayPlatformPresenter on every get(), with one shared
 * instance returned by create().
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DayPlatformPresenter_Factory implements Factory<DayPlatformPresenter> {
  private static final DayPlatformPresenter_Factory INSTANCE = new DayPlatformPresenter_Factory();

  @Override
  public DayPlatformPresenter get() {
    return new DayPlatformPresenter();
  }

  /**
   * Returns the same factory every time instead of building a new one.
   */
  public static DayPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path that skips the factory.
   */
  public static DayPlatformPresenter newDayPlatformPresenter() {
    return new DayPlatformPresenter();
  }
}
