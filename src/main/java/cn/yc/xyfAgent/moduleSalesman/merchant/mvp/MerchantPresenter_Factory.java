/*
 * Supplies MerchantPresenter instances that need no dependencies: create returns one shared
 * factory, while get and newMerchantPresenter each build a new presenter per call.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.mvp;

import dagger.internal.Factory;

public final class MerchantPresenter_Factory implements Factory<MerchantPresenter> {
  private static final MerchantPresenter_Factory INSTANCE = new MerchantPresenter_Factory();

  @Override
  public MerchantPresenter get() {
    return new MerchantPresenter();
  }

  public static MerchantPresenter_Factory create() {
    return INSTANCE;
  }

  public static MerchantPresenter newMerchantPresenter() {
    return new MerchantPresenter();
  }
}
