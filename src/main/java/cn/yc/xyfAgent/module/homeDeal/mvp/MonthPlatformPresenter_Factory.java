/*
 * Provides MonthPlatformPresenter objects, a new one for each get(); create() always returns the
 * one static factory, which keeps no other state.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class MonthPlatformPresenter_Factory implements Factory<MonthPlatformPresenter> {
  private static final MonthPlatformPresenter_Factory INSTANCE = new MonthPlatformPresenter_Factory();

  @Override
  public MonthPlatformPresenter get() {
    return new MonthPlatformPresenter();
  }

  public static MonthPlatformPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, bypassing the factory object entirely.
   */
  public static MonthPlatformPresenter newMonthPlatformPresenter() {
    return new MonthPlatformPresenter();
  }
}
