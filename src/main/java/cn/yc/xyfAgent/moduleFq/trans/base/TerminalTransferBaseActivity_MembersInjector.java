/*
 * Injects a TransPresenter into TerminalTransferBaseActivity through the shared base-activity
 * helper.
 */
package cn.yc.xyfAgent.moduleFq.trans.base;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.homeTrans.mvp.TransPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalTransferBaseActivity_MembersInjector implements MembersInjector<TerminalTransferBaseActivity> {
  private final Provider<TransPresenter> mPresenterProvider;

  public TerminalTransferBaseActivity_MembersInjector(Provider<TransPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalTransferBaseActivity> create(
      Provider<TransPresenter> mPresenterProvider) {
    return new TerminalTransferBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalTransferBaseActivity instance) {
    // The provider is queried on every call, so each injection gets whatever instance the
    // provider's scope yields.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
