/*
 * Injects a PurchaseRemitActivity. Every injectMembers call draws one PurchaseRemitPresenter from
 * the provider stored at construction and passes it, with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseRemitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseRemitActivity_MembersInjector implements MembersInjector<PurchaseRemitActivity> {
  private final Provider<PurchaseRemitPresenter> mPresenterProvider;

  public PurchaseRemitActivity_MembersInjector(
      Provider<PurchaseRemitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds a new injector around the given provider on each call, exactly as the constructor does.
   */
  public static MembersInjector<PurchaseRemitActivity> create(
      Provider<PurchaseRemitPresenter> mPresenterProvider) {
    return new PurchaseRemitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRemitActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
