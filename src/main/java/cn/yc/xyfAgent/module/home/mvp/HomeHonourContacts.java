/*
 * Contract for the honour screen: the view receives a list of GloryBean through the base view
 * callbacks, and the presenter offers one parameterised request.
 */
package cn.yc.xyfAgent.module.home.mvp;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.HomeMutilBean;

import java.util.List;
import java.util.Map;

public interface HomeHonourContacts {

    interface IView extends BaseMvp.BaseView<List<HomeMutilBean.GloryBean>> {
    }

    abstract class Abpersenter extends BaseMvp.RxPresenter<IView> {

        abstract void request(Map<String, String> map);
    }
}
