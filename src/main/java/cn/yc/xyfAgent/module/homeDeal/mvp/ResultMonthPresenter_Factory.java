/*
 * Yields a new ResultMonthPresenter on every get() from one shared stateless factory that create()
 * returns.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class ResultMonthPresenter_Factory implements Factory<ResultMonthPresenter> {
  private static final ResultMonthPresenter_Factory INSTANCE = new ResultMonthPresenter_Factory();

  @Override
  public ResultMonthPresenter get() {
    return new ResultMonthPresenter();
  }

  /**
   * Always returns the same static instance, so repeated calls allocate nothing.
   */
  public static ResultMonthPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Static alternative to get() that does not require the factory instance.
   */
  public static ResultMonthPresenter newResultMonthPresenter() {
    return new ResultMonthPresenter();
  }
}
