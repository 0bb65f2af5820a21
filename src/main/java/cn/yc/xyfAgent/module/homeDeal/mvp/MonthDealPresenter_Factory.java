/*
 * Makes MonthDealPresenter instances: each get() call constructs a new one, and create() hands out
 * the single shared factory instance.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

/**
 * No dependencies are injected into the presenter, so the factory carries no fields besides
 * INSTANCE.
 */
public final class MonthDealPresenter_Factory implements Factory<MonthDealPresenter> {
  private static final MonthDealPresenter_Factory INSTANCE = new MonthDealPresenter_Factory();

  @Override
  public MonthDealPresenter get() {
    return new MonthDealPresenter();
  }

  public static MonthDealPresenter_Factory create() {
    return INSTANCE;
  }

  public static MonthDealPresenter newMonthDealPresenter() {
    return new MonthDealPresenter();
  }
}
