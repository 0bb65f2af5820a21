/*
 * Gives Dagger HomePresenter objects. create hands out the single static factory, while each get
 * and newHomePresenter call makes a fresh presenter with no arguments.
 */
package cn.yc.xyfAgent.module.home.mvp;

import dagger.internal.Factory;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private static final HomePresenter_Factory INSTANCE = new HomePresenter_Factory();

  @Override
  public HomePresenter get() {
    return new HomePresenter();
  }

  public static HomePresenter_Factory create() {
    return INSTANCE;
  }

  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
