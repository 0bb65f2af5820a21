/*
 * Sets the presenter of a MyDealRateFragment from a Provider of MyDealRatePresenter. On each
 * injectMembers call it asks the provider for an instance and hands it to the
 * SunBaseFragment_MembersInjector helper, which writes the field.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MyDealRatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDealRateFragment_MembersInjector implements MembersInjector<MyDealRateFragment> {
  private final Provider<MyDealRatePresenter> mPresenterProvider;

  public MyDealRateFragment_MembersInjector(Provider<MyDealRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDealRateFragment> create(
      Provider<MyDealRatePresenter> mPresenterProvider) {
    return new MyDealRateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDealRateFragment instance) {
    // The provider is asked again on every call. Whether two fragments end up sharing one
    // presenter depends on how that provider is scoped, not on this class.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
