/*
 * Builds WechatAuthPresenter objects for Dagger through one stateless shared factory. Both get()
 * and newWechatAuthPresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package cn.yc.xyfAgent.module.mine.mvp;

import dagger.internal.Factory;

public final class WechatAuthPresenter_Factory implements Factory<WechatAuthPresenter> {
  private static final WechatAuthPresenter_Factory INSTANCE = new WechatAuthPresenter_Factory();

  @Override
  public WechatAuthPresenter get() {
    return new WechatAuthPresenter();
  }

  public static WechatAuthPresenter_Factory create() {
    return INSTANCE;
  }

  public static WechatAuthPresenter newWechatAuthPresenter() {
    return new WechatAuthPresenter();
  }
}
