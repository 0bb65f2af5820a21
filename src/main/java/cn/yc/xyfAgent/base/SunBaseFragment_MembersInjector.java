/*
 * Injects the presenter into SunBaseFragment: injectMembers takes one instance from the provider
 * on each call and assigns it straight to the public mPresenter field.
 */
package cn.yc.xyfAgent.base;

import cn.renneno.sbaselib.mvp.BaseMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunBaseFragment_MembersInjector<P extends BaseMvp.RxPresenter> implements MembersInjector<SunBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public SunBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseMvp.RxPresenter> MembersInjector<SunBaseFragment<P>> create(Provider<P> mPresenterProvider) {
        return new SunBaseFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(SunBaseFragment<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static form so callers can set the field with an instance they already hold.
     */
    public static <P extends BaseMvp.RxPresenter> void injectMPresenter(SunBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
