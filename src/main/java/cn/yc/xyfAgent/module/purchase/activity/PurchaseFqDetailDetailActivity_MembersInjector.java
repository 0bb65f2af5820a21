/*
 * Injects a PurchaseFqDetailDetailActivity with a PurchaseFqDetailDetailPresenter. The provider
 * given at construction is kept unchanged, and every injectMembers call takes one presenter from
 * it and passes it to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqDetailDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFqDetailDetailActivity_MembersInjector implements MembersInjector<PurchaseFqDetailDetailActivity> {
  private final Provider<PurchaseFqDetailDetailPresenter> mPresenterProvider;

  /**
   * There is no null check here, so a null provider shows up only as a NullPointerException when
   * injectMembers calls get.
   */
  public PurchaseFqDetailDetailActivity_MembersInjector(
      Provider<PurchaseFqDetailDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseFqDetailDetailActivity> create(
      Provider<PurchaseFqDetailDetailPresenter> mPresenterProvider) {
    return new PurchaseFqDetailDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFqDetailDetailActivity instance) {
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
