/*
 * Builds BrandPresenter objects for Dagger through one stateless shared factory. Both get() and
 * newBrandPresenter() call the no-argument constructor, so each call yields a new presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  private static final BrandPresenter_Factory INSTANCE = new BrandPresenter_Factory();

  @Override
  public BrandPresenter get() {
    return new BrandPresenter();
  }

  public static BrandPresenter_Factory create() {
    return INSTANCE;
  }

  public static BrandPresenter newBrandPresenter() {
    return new BrandPresenter();
  }
}
