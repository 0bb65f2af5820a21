/*
 * Fills the presenter field of a BaseChangePhoneFragment with a ChangePhoPresenter taken from the
 * held provider, passing the actual field write to
 * SunBaseFragment_MembersInjector.injectMPresenter so the base fragment's injection step is
 * reused.
 */
package cn.yc.xyfAgent.module.mineChPhone.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mineChPhone.mvp.ChangePhoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChangePhoneFragment_MembersInjector implements MembersInjector<BaseChangePhoneFragment> {
  private final Provider<ChangePhoPresenter> mPresenterProvider;

  public BaseChangePhoneFragment_MembersInjector(Provider<ChangePhoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseChangePhoneFragment> create(
      Provider<ChangePhoPresenter> mPresenterProvider) {
    return new BaseChangePhoneFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseChangePhoneFragment instance) {
    // The provider is asked again on each call, so injecting two fragments may give them different
    // presenters unless the provider's binding shares one.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
