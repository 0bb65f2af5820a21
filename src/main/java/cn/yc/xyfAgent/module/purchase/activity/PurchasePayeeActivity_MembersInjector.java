/*
 * Injects a PurchasePayeeActivity. The provider of PurchasePayeePresenter kept from construction
 * yields one presenter per injectMembers call, and that presenter is passed along with the
 * activity to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchasePayeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePayeeActivity_MembersInjector implements MembersInjector<PurchasePayeeActivity> {
  private final Provider<PurchasePayeePresenter> mPresenterProvider;

  public PurchasePayeeActivity_MembersInjector(
      Provider<PurchasePayeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasePayeeActivity> create(
      Provider<PurchasePayeePresenter> mPresenterProvider) {
    return new PurchasePayeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasePayeeActivity instance) {
    // Injecting the same activity twice makes two get calls on the provider.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
