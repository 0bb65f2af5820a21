/*
 * Gives Dagger a way to build TjBottomPresenter. The presenter takes no constructor arguments, so
 * one stateless factory instance is shared and every get() returns a fresh presenter.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp;

import dagger.internal.Factory;

public final class TjBottomPresenter_Factory implements Factory<TjBottomPresenter> {
  private static final TjBottomPresenter_Factory INSTANCE = new TjBottomPresenter_Factory();

  @Override
  public TjBottomPresenter get() {
    return new TjBottomPresenter();
  }

  public static TjBottomPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly, without going through the factory instance.
   */
  public static TjBottomPresenter newTjBottomPresenter() {
    return new TjBottomPresenter();
  }
}
