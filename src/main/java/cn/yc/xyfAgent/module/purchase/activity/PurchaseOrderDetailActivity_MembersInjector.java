/*
 * Injects a PurchaseOrderDetailActivity. The injector wraps a provider of
 * PurchaseOrderDetailPresenter, and on each injectMembers call it obtains one presenter and passes
 * it, with the activity, to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
  private final Provider<PurchaseOrderDetailPresenter> mPresenterProvider;

  public PurchaseOrderDetailActivity_MembersInjector(
      Provider<PurchaseOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseOrderDetailActivity> create(
      Provider<PurchaseOrderDetailPresenter> mPresenterProvider) {
    return new PurchaseOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderDetailActivity instance) {
    // The provider is consulted when injection happens, not when the injector is built, so any
    // failure in the provider appears at this point.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
