/*
 * Gives a PaymentRecordFragment its presenter. On each injectMembers call it pulls one
 * DebtPaymentPresenter from the stored provider and hands it, with the fragment, to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRecordFragment_MembersInjector implements MembersInjector<PaymentRecordFragment> {
  private final Provider<DebtPaymentPresenter> mPresenterProvider;

  public PaymentRecordFragment_MembersInjector(
      Provider<DebtPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentRecordFragment> create(
      Provider<DebtPaymentPresenter> mPresenterProvider) {
    return new PaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentRecordFragment instance) {
    // Calling get() here rather than in the constructor means each injection gets whatever the
    // provider supplies at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
