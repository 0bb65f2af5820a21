/*
 * Fills the presenter field of a FqRePaymentRecordFragment. It keeps a provider of
 * FqDebtRePaymentPresenter, and on each injectMembers call it takes a presenter from that provider
 * and gives it to the SunBaseFragment injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debt.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtRePaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqRePaymentRecordFragment_MembersInjector implements MembersInjector<FqRePaymentRecordFragment> {
  private final Provider<FqDebtRePaymentPresenter> mPresenterProvider;

  public FqRePaymentRecordFragment_MembersInjector(
      Provider<FqDebtRePaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqRePaymentRecordFragment> create(
      Provider<FqDebtRePaymentPresenter> mPresenterProvider) {
    return new FqRePaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqRePaymentRecordFragment instance) {
    // One get per injection means a fragment injected twice receives whatever the provider returns
    // the second time.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
