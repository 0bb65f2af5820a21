/*
 * Injects an FqDebtPaymentDetailPresenter into FqPaymentRecordDetailActivity, drawing it from the
 * provider given to the constructor or to create, which are interchangeable.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPaymentRecordDetailActivity_MembersInjector implements MembersInjector<FqPaymentRecordDetailActivity> {
  private final Provider<FqDebtPaymentDetailPresenter> mPresenterProvider;

  public FqPaymentRecordDetailActivity_MembersInjector(
      Provider<FqDebtPaymentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPaymentRecordDetailActivity> create(
      Provider<FqDebtPaymentDetailPresenter> mPresenterProvider) {
    return new FqPaymentRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPaymentRecordDetailActivity instance) {
    // The presenter goes through the base activity's injector helper rather than the fragment one,
    // because this target is an activity; the provider is called once per injection.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
