/*
 * Fills the presenter field of a FqHxRecordDetailActivity through the Dagger MembersInjector
 * contract. It stores a provider of FqHxRecordDetailPresenter, and each injectMembers call gets
 * one presenter from that provider and passes it to the SunBaseActivity injection helper.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import cn.yc.xyfAgent.base.SunBaseActivity_MembersInjector;
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxRecordDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FqHxRecordDetailActivity_MembersInjector implements MembersInjector<FqHxRecordDetailActivity> {
  private final Provider<FqHxRecordDetailPresenter> mPresenterProvider;

  public FqHxRecordDetailActivity_MembersInjector(
      Provider<FqHxRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FqHxRecordDetailActivity> create(
      Provider<FqHxRecordDetailPresenter> mPresenterProvider) {
    return new FqHxRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FqHxRecordDetailActivity instance) {
    // A new get per injection means the provider decides whether repeated injections reuse one
    // presenter.
    SunBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
