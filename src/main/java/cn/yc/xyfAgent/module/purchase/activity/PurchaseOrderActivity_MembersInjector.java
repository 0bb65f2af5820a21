/*
 * Injects a PurchaseOrderActivity with a PurchaseOrderMainPresenter taken from the stored
 * provider. Each injectMembers call does one get and hands the result, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseOrderMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderActivity_MembersInjector implements MembersInjector<PurchaseOrderActivity> {
  private final Provider<PurchaseOrderMainPresenter> mPresenterProvider;

  public PurchaseOrderActivity_MembersInjector(
      Provider<PurchaseOrderMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on every call, and nothing is cached between calls.
   */
  public static MembersInjector<PurchaseOrderActivity> create(
      Provider<PurchaseOrderMainPresenter> mPresenterProvider) {
    return new PurchaseOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
