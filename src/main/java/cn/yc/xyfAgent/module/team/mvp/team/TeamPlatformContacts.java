/*
 * Contract for the platform-reward screen: the view receives a TeamPlatformBean list plus commit
 * outcomes, and the presenter loads and commits with string parameters.
 */
package cn.yc.xyfAgent.module.team.mvp.team;

import java.util.HashMap;
import java.util.List;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.TeamPlatformBean;

/**
 * 成员平台奖励 / 政策补贴。声明在 Java 中：TeamPlatformActivity 与 TeamPlatAwardFragment
 * 以不同的 Kotlin 类型（List / MutableList?、Any / Any?）覆写回调。
 */
public interface TeamPlatformContacts {
    interface IView extends BaseMvp.BaseView<List<TeamPlatformBean>> {
        void onSuccessCommit(BaseResponse<Object> entity);

        void onFailCommit(BaseResponse<Object> entity);
    }

    /**
     * Members of a Java interface are implicitly public and static, so Kotlin can subclass this as
     * TeamPlatformContacts.AbPresent.
     */
    abstract class AbPresent extends BaseMvp.RxPresenter<IView> {
        public abstract void request(HashMap<String, String> params);

        public abstract void commitData(HashMap<String, String> params);
    }
}
