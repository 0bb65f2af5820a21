/*
 * Wraps ARouter navigation for the salesman team, home, mine and merchant pages. Launch methods
 * start Activities with extras, and the getters return newly created Fragments by casting the
 * navigation result. Both launchMerchant overloads pass REQUEST_CODE_MERCHANT, although they open
 * different paths, so the calling activity gets either result in onActivityResult under that one
 * code.
 */
package cn.yc.xyfAgent.Route;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.renneno.sbaselib.base.BaseFragment;
import cn.yc.xyfAgent.bean.SalesManListBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouterScalesUtils {

    private static RouterScalesUtils mRouterUtils;

    /**
     * Returns the stored instance when it is set, otherwise a new one. The class has no instance
     * state, so both behave identically.
     */
    public static RouterScalesUtils getInstance(){
        if (mRouterUtils!=null){
            return mRouterUtils;
        }else {
            return new RouterScalesUtils();
        }
    }

    public void launchMainPage(int type){
        ARouter.getInstance().build("/sun8/mains/mainPage/ywy")
                .withInt("type",type).navigation();
    }

    public Fragment getHomeFragment() {
        return (Fragment) ARouter.getInstance().build("/sun8/mains/fr/home/ywy").navigation();
    }

    public Fragment getSalesManFragment() {
        return (Fragment) ARouter.getInstance().build("/sun8/team/fr/salesman/list").navigation();
    }

    public Fragment getMineFragment() {
        return (Fragment) ARouter.getInstance().build("/sun8/mine/fr/mine/ywy").navigation();
    }

    public void launchAddYwy() {
        ARouter.getInstance().build("/sun8/team/salesman/add").navigation();
    }

    /**
     * The bean is sent as a Parcelable under the key data, so SalesManListBean has to stay
     * Parcelable for this route to carry it.
     */
    public void launchYwyDetail(SalesManListBean date) {
        ARouter.getInstance().build("/sun8/team/salesman/detail").withParcelable("data",date).navigation();
    }

    public void launchMerchant(Activity fragment){
        ARouter.getInstance().build("/sun8/mains/mermant").navigation(fragment, RequestCode.REQUEST_CODE_MERCHANT);
    }
    public void launchMerchant(Activity fragment,String type,String id){
        ARouter.getInstance().build("/sun8/mains/mermant/two").withString("type",type)
                .withString("id",id)
                .navigation(fragment, RequestCode.REQUEST_CODE_MERCHANT);
    }

    public void launchYwyMemList(String id){
        ARouter.getInstance().build("/sun8/team/classify/ywy").withString("id",id).navigation();
    }
    /**
     * Casts to BaseFragment rather than Fragment, so the class behind this path must extend
     * BaseFragment or the cast throws.
     */
    public BaseFragment getYwyComFragment(String id){
        return  (BaseFragment) ARouter.getInstance().build("/sun8/team/fr/salesman/mem/list").withString("id",id).navigation();
    }
}
