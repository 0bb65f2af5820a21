package cn.yc.xyfAgent.module.home.mvp;

import dagger.internal.Factory;

/**
 * One shared stateless factory; get() and newHomeHonourPresenter() both return a new presenter on
 * each call.
 */
public final class HomeHonourPresenter_Factory implements Factory<HomeHonourPresenter> {
  private static final HomeHonourPresenter_Factory INSTANCE = new HomeHonourPresenter_Factory();

  @Override
  public HomeHonourPresenter get() {
    return new HomeHonourPresenter();
  }

  public static HomeHonourPresenter_Factory create() {
    return INSTANCE;
  }

  public static HomeHonourPresenter newHomeHonourPresenter() {
    return new HomeHonourPresenter();
  }
}
