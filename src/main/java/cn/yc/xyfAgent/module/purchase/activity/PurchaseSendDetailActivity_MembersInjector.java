/*
 * Injects a PurchaseSendDetailActivity. The stored provider of PurchaseSendDetailPresenter is
 * asked for one presenter on every injectMembers call, and that presenter goes, with the activity,
 * to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSendDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseSendDetailActivity_MembersInjector implements MembersInjector<PurchaseSendDetailActivity> {
  private final Provider<PurchaseSendDetailPresenter> mPresenterProvider;

  /**
   * Only stores the provider; nothing is fetched from it until injectMembers runs.
   */
  public PurchaseSendDetailActivity_MembersInjector(
      Provider<PurchaseSendDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseSendDetailActivity> create(
      Provider<PurchaseSendDetailPresenter> mPresenterProvider) {
    return new PurchaseSendDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseSendDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
