/*
 * Injects a PurchaseBrandPresenter into a PurchasesBrandActivity. create and the constructor both
 * store the provider, and injectMembers hands one presenter from it, together with the activity,
 * to the base-activity injector SunBaseActivity_MembersInjector.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseBrandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesBrandActivity_MembersInjector
    implements MembersInjector<PurchasesBrandActivity> {
  private final Provider<PurchaseBrandPresenter> mPresenterProvider;

  public PurchasesBrandActivity_MembersInjector(
      Provider<PurchaseBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasesBrandActivity> create(
      Provider<PurchaseBrandPresenter> mPresenterProvider) {
    return new PurchasesBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasesBrandActivity instance) {
    // One provider lookup happens here for each injection, with no caching in this class.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
