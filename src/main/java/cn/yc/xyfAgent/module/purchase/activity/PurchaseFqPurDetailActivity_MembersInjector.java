/*
 * Injects a PurchaseFqPurDetailActivity. The presenter it supplies is of type
 * PurchaseFqPurDetailDetailPresenter, drawn once per injectMembers call from the stored provider
 * and passed to SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.purchase.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseFqPurDetailDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFqPurDetailActivity_MembersInjector implements MembersInjector<PurchaseFqPurDetailActivity> {
  private final Provider<PurchaseFqPurDetailDetailPresenter> mPresenterProvider;

  public PurchaseFqPurDetailActivity_MembersInjector(
      Provider<PurchaseFqPurDetailDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseFqPurDetailActivity> create(
      Provider<PurchaseFqPurDetailDetailPresenter> mPresenterProvider) {
    return new PurchaseFqPurDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseFqPurDetailActivity instance) {
    // Each call fetches a presenter anew, so whether two injections share one presenter depends
    // entirely on the provider passed in.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
