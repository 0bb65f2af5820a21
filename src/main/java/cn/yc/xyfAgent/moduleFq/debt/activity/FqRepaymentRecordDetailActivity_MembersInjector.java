/*
 * Supplies FqRepaymentRecordDetailActivity with an FqRePaymentDetailPresenter taken from a
 * provider stored at construction.
 */
package cn.yc.xyfAgent.moduleFq.debt.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqRePaymentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqRepaymentRecordDetailActivity_MembersInjector implements MembersInjector<FqRepaymentRecordDetailActivity> {
  /**
   * Final and set once, so a given injector always draws from the same provider.
   */
  private final Provider<FqRePaymentDetailPresenter> mPresenterProvider;

  public FqRepaymentRecordDetailActivity_MembersInjector(
      Provider<FqRePaymentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqRepaymentRecordDetailActivity> create(
      Provider<FqRePaymentDetailPresenter> mPresenterProvider) {
    return new FqRepaymentRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqRepaymentRecordDetailActivity instance) {
    // Each call fetches a presenter and hands it to the base activity's setter, asking the
    // provider anew on every injection.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
