/*
 * Fills the presenter field of a FqPaymentRecordFragment. The provider given to the constructor or
 * to create is kept, and each injectMembers call pulls one FqDebtPaymentPresenter from it and
 * passes it to the SunBaseFragment injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debt.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debt.mvp.FqDebtPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqPaymentRecordFragment_MembersInjector implements MembersInjector<FqPaymentRecordFragment> {
  private final Provider<FqDebtPaymentPresenter> mPresenterProvider;

  public FqPaymentRecordFragment_MembersInjector(
      Provider<FqDebtPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqPaymentRecordFragment> create(
      Provider<FqDebtPaymentPresenter> mPresenterProvider) {
    return new FqPaymentRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqPaymentRecordFragment instance) {
    // The presenter is requested here, not in the constructor, so the provider is only used when
    // an actual fragment is injected.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
