/*
 * Gives a RePaymentRecordFragment its presenter. The injector stores a DebtRePaymentPresenter
 * provider and, per injectMembers call, fetches one presenter and passes it with the fragment to
 * SunBaseFragment_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.teamDebt.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.teamDebt.mvp.DebtRePaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePaymentRecordFragment_MembersInjector implements MembersInjector<RePaymentRecordFragment> {
  private final Provider<DebtRePaymentPresenter> mPresenterProvider;

  public RePaymentRecordFragment_MembersInjector(
      Provider<DebtRePaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RePaymentRecordFragment> create(
      Provider<DebtRePaymentPresenter> mPresenterProvider) {
    return new RePaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RePaymentRecordFragment instance) {
    // Injecting the same fragment again supplies another get() result; the provider's scope
    // decides whether that is a new presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
