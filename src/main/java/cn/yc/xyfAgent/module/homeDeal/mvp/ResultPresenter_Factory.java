/*
 * Constructs ResultPresenter with no arguments, a new one per get(), through a singleton factory
 * returned by create().
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

/**
 * Presenter construction takes no dependencies, so this factory holds no provider fields.
 */
public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private static final ResultPresenter_Factory INSTANCE = new ResultPresenter_Factory();

  @Override
  public ResultPresenter get() {
    return new ResultPresenter();
  }

  public static ResultPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct constructor call that skips the factory.
   */
  public static ResultPresenter newResultPresenter() {
    return new ResultPresenter();
  }
}
