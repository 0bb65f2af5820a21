/*
 * Dagger members injector for the recycler-list fragment base. It holds a presenter provider and
 * passes the parent fragment's injector a presenter to assign, so the assignment logic is shared
 * with the parent.
 */
package cn.yc.xyfAgent.base;

import cn.renneno.sbaselib.mvp.BaseMvp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunBaseRecycleFragment_MembersInjector<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> implements MembersInjector<SunBaseRecycleFragment<P, T2, T3>> {
  private final Provider<P> mPresenterProvider;

  public SunBaseRecycleFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3> MembersInjector<SunBaseRecycleFragment<P, T2, T3>> create(Provider<P> mPresenterProvider) {
    return new SunBaseRecycleFragment_MembersInjector<P, T2, T3>(mPresenterProvider);
  }

  @Override
  public void injectMembers(SunBaseRecycleFragment<P, T2, T3> instance) {
    // Calls get() once for each injection, so each fragment receives whatever instance the
    // provider yields at that moment.
    SunBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
