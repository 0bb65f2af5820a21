/*
 * Declares the upgrade-check MVP contract: a presenter that takes request parameters as a string
 * map, and a view that receives UpgradeBean responses.
 */
package cn.yc.xyfAgent.module.upgrade.mvp;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.UpgradeBean;

import java.util.Map;

public interface UpgradeContacts {
    abstract class APresenter extends BaseMvp.RxPresenter<IView> {
        /**
         * 检查更新
         */
        abstract public void checkUpgrade(Map<String, String> params);
    }
    interface IView extends BaseMvp.BaseView<UpgradeBean> {
    }
}
