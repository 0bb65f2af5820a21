/*
 * Pairs a view that receives a WechatAuthBean with an abstract presenter whose getData takes a
 * parameter map.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.WechatAuthBean
import java.util.HashMap

interface WechatAuthContacts {
  interface IView :BaseMvp.BaseView<WechatAuthBean>
  abstract class  AbPresent :BaseMvp.RxPresenter<IView>(){
    abstract fun  getData(params: HashMap<String, String?>)
  }
}
