/*
 * Injects a TransPresenter into FqTerminalTransferActivity by passing it to the base activity's
 * presenter-injection helper.
 */
package cn.yc.xyfAgent.moduleFq.trans.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqTerminalTransferActivity_MembersInjector implements MembersInjector<FqTerminalTransferActivity> {
  private final Provider<TransPresenter> mPresenterProvider;

  public FqTerminalTransferActivity_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqTerminalTransferActivity> create(
      Provider<TransPresenter> mPresenterProvider) {
    return new FqTerminalTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqTerminalTransferActivity instance) {
    // The provider is queried on each injectMembers call, so whether instances share a presenter
    // depends on how that provider is scoped.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
