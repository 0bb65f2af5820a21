/*
 * Injects a MineYwyFragment with a MinePresenter taken from the provider when injectMembers runs
 * and set through the base-fragment injector. Building the injector with create only stores the
 * provider and fetches nothing.
 */
package cn.yc.xyfAgent.moduleSalesman.mine.fragment;

import cn.yc.xyfAgent.base.SunBaseFragment_MembersInjector;
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineYwyFragment_MembersInjector implements MembersInjector<MineYwyFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineYwyFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineYwyFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineYwyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineYwyFragment instance) {
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
