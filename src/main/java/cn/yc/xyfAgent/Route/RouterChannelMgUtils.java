/*
 * Wraps ARouter navigation for the channel-manager pages. Each method builds a route path,
 * attaches extras under fixed keys and calls navigation(). For Activity paths this starts the
 * page; for fragment paths it creates the Fragment and returns it. The fragment getters cast that
 * result, so a path that resolves to another type throws ClassCastException. Target pages must
 * read the same extra keys used here: type, date and data.
 */
package cn.yc.xyfAgent.Route;

import androidx.fragment.app.Fragment;

import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.StatisticsFragmentNew;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjFourFragment;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjOneFragment;
import cn.yc.xyfAgent.moduleChannelManager.statisticsNew.fragment.child.TjTwoFragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterChannelMgUtils {

    private static RouterChannelMgUtils mRouterUtils;

    /**
     * Returns the stored instance when it is set, otherwise a new one. The class keeps no instance
     * state, so both paths route the same way.
     */
    public static RouterChannelMgUtils getInstance(){
        if (mRouterUtils!=null){
            return mRouterUtils;
        }else {
            return new RouterChannelMgUtils();
        }
    }

    public void launchMainPage(int type){
        ARouter.getInstance().build("/sun8/channel/mainPage/channelMg")
                .withInt("type",type).navigation();
    }

    public Fragment getHomeFragment() {
        return (Fragment) ARouter.getInstance().build("/sun8/channel/fr/home/channelMg").navigation();
    }

    /**
     * The time string travels under the key date, not time, and the month and day pages must read
     * it under that key.
     */
    public void launchMonthDeal(String time) {
        ARouter.getInstance().build("/sun8/channel/results/month").withString("date",time).navigation();
    }

    public void launchDayDeal(String time) {
        ARouter.getInstance().build("/sun8/channel/results/day/detail").withString("date",time).navigation();
    }

    public StatisticsFragmentNew getStaticsFragmentNew() {
        return (StatisticsFragmentNew) ARouter.getInstance().build("/sun8/channel/statistics/fr/statisticsNew").navigation();
    }

    public TjOneFragment getTjOneFragment(String data) {
        return (TjOneFragment) ARouter.getInstance().build("/sun8/channel/statistics/fr/tjOne")
                .withString("data",data).navigation();
    }

    public TjTwoFragment getTjTwoFragment(String data) {
        return (TjTwoFragment) ARouter.getInstance().build("/sun8/channel/statistics/fr/tjTwo")
                .withString("data",data).navigation();
    }

    public TjFourFragment getTjFourFragment(String data) {
        return (TjFourFragment) ARouter.getInstance().build("/sun8/channel/statistics/fr/tjFour")
                .withString("data",data).navigation();
    }
}
