/*
 * Gives Dagger a way to build TjHeaderPresenter. The presenter takes no constructor arguments, so
 * a single shared factory instance holds no state and each get() call returns a new presenter.
 */
package cn.yc.xyfAgent.module.statisticsNew.mvp;

import dagger.internal.Factory;

public final class TjHeaderPresenter_Factory implements Factory<TjHeaderPresenter> {
  private static final TjHeaderPresenter_Factory INSTANCE = new TjHeaderPresenter_Factory();

  @Override
  public TjHeaderPresenter get() {
    return new TjHeaderPresenter();
  }

  public static TjHeaderPresenter_Factory create() {
    return INSTANCE;
  }

  public static TjHeaderPresenter newTjHeaderPresenter() {
    return new TjHeaderPresenter();
  }
}
