/*
 * Fills the presenter field of a ChangePhoTwoFragment with a ChangePhoPresenter from the held
 * provider, passing the field write to SunBaseFragment_MembersInjector.injectMPresenter so the
 * base fragment's injection is reused.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoTwoFragment_MembersInjector implements MembersInjector<ChangePhoTwoFragment> {
  private final Provider<ChangePhoPresenter> mPresenterProvider;

  public ChangePhoTwoFragment_MembersInjector(Provider<ChangePhoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoTwoFragment> create(
      Provider<ChangePhoPresenter> mPresenterProvider) {
    return new ChangePhoTwoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoTwoFragment instance) {
    // The provider is asked anew on each call, so the injector itself keeps no presenter.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
