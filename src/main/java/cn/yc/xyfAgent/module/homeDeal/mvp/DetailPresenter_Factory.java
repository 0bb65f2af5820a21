/*
 * Creates DetailPresenter instances with no dependencies: get() constructs a new one each call,
 * and create() returns the single shared factory.
 */
package cn.yc.xyfAgent.module.homeDeal.mvp;

import dagger.internal.Factory;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private static final DetailPresenter_Factory INSTANCE = new DetailPresenter_Factory();

  @Override
  public DetailPresenter get() {
    return new DetailPresenter();
  }

  public static DetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut equivalent to get() without needing a factory instance.
   */
  public static DetailPresenter newDetailPresenter() {
    return new DetailPresenter();
  }
}
