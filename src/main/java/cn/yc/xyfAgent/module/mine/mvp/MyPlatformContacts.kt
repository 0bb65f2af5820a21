/*
 * Pairs a view that receives a TeamPlatformBean list with an abstract presenter whose request
 * takes a parameter map.
 */
package cn.yc.xyfAgent.module.mine.mvp

import cn.renneno.sbaselib.mvp.BaseMvp
import cn.yc.xyfAgent.bean.TeamPlatformBean

 class MyPlatformContacts {
  interface IView :BaseMvp.BaseView<List<TeamPlatformBean>>
  abstract class  AbPresent :BaseMvp.RxPresenter<IView>(){
    abstract fun request(params: java.util.HashMap<String, String?>)
  }
}
