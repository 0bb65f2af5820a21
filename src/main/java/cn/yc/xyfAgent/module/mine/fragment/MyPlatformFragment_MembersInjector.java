/*
 * Sets the presenter of a MyPlatformFragment from a Provider of MyPlatformPresenter. On each
 * injectMembers call it asks the provider for an instance and hands it to the
 * SunBaseFragment_MembersInjector helper, which writes the field.
 */
package cn.yc.xyfAgent.module.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MyPlatformPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlatformFragment_MembersInjector implements MembersInjector<MyPlatformFragment> {
  private final Provider<MyPlatformPresenter> mPresenterProvider;

  public MyPlatformFragment_MembersInjector(Provider<MyPlatformPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPlatformFragment> create(
      Provider<MyPlatformPresenter> mPresenterProvider) {
    return new MyPlatformFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPlatformFragment instance) {
    // The provider is asked again on every call. Whether two fragments end up sharing one
    // presenter depends on how that provider is scoped, not on this class.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
