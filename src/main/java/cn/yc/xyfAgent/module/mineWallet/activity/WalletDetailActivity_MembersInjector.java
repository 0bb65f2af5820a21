/*
 * Injects a WalletDetailActivity. It takes one WalletDetailPresenter from the provider given at
 * construction and hands it, along with the activity, to
 * SunBaseActivity_MembersInjector.injectMPresenter.
 */
package cn.yc.xyfAgent.module.mineWallet.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.module.mineWallet.mvp.WalletDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailActivity_MembersInjector implements MembersInjector<WalletDetailActivity> {
  private final Provider<WalletDetailPresenter> mPresenterProvider;

  public WalletDetailActivity_MembersInjector(Provider<WalletDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletDetailActivity> create(
      Provider<WalletDetailPresenter> mPresenterProvider) {
    return new WalletDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletDetailActivity instance) {
    // Calling injectMembers again on the same activity asks the provider again rather than reusing
    // the earlier presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
