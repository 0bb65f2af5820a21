/*
 * Fills the presenter field of a ChangePhoOneFragment with a ChangePhoPresenter from the held
 * provider, passing the field write to SunBaseFragment_MembersInjector.injectMPresenter so the
 * base fragment's injection is reused.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoOneFragment_MembersInjector implements MembersInjector<ChangePhoOneFragment> {
  private final Provider<ChangePhoPresenter> mPresenterProvider;

  public ChangePhoOneFragment_MembersInjector(Provider<ChangePhoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoOneFragment> create(
      Provider<ChangePhoPresenter> mPresenterProvider) {
    return new ChangePhoOneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoOneFragment instance) {
    // The provider is queried per call, so each injected fragment gets whatever that binding
    // returns at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
