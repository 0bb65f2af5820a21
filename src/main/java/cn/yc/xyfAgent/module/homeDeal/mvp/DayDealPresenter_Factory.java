/*
 * Builds DayDealPresenter objects through a no-argument constructor, a new one on each get(),
 * through a single stateless factory.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DayDealPresenter_Factory implements Factory<DayDealPresenter> {
  /**
   * One shared factory suffices because it holds no state.
   */
  private static final DayDealPresenter_Factory INSTANCE = new DayDealPresenter_Factory();

  @Override
  public DayDealPresenter get() {
    return new DayDealPresenter();
  }

  public static DayDealPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates a presenter directly, without going through a factory.
   */
  public static DayDealPresenter newDayDealPresenter() {
    return new DayDealPresenter();
  }
}
