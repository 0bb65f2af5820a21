/*
 * Hosts a three-tab bottom bar with the tabs home, statistics and mine, whose fragments come from
 * the router helpers. It restyles the system bars for each selected tab and offers a
 * notification-permission prompt when notifications are off. On every resume it registers the
 * logged-in user's push alias. initViews must inject the route extras before it reads type, and
 * the EventBus registration made there is paired with the unregister in onDestroy.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.renneno.sbaselib.widget.bottom.BottomBarTab;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterChannelMgUtils;
import cn.yc.xyfAgent.Route.RouterScalesUtils;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.MsgBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.event.MessageBottomPosEvent;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.notice.NotificationsUtils;
import cn.yc.xyfAgent.widget.dialog.ComDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainChannelMgActivity extends SunBaseActivity {

    // filled from the "type" intent extra by ARouter injection
    int type;

    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    List<Fragment> mFragmentList;


    @Override
    protected void initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initInject() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        // This must run before the type check at the end of the method, because it fills type from
        // the intent; without it type stays 0 and no message screen opens.
        ARouter.getInstance().inject(this);
        // Registration lets the two @Subscribe handlers receive posts; onDestroy unregisters to
        // balance it.
        EventBus.getDefault().register(this);

        // The list order lines up with the tab order added below: position 0 is the home fragment
        // and first tab, and 2 is the mine fragment and last tab.
        mFragmentList= new ArrayList<>();
        mFragmentList.add(RouterChannelMgUtils.getInstance().getHomeFragment());
        mFragmentList.add(RouterChannelMgUtils.getInstance().getStaticsFragmentNew());
        mFragmentList.add(RouterScalesUtils.getInstance().getMineFragment());

        mBottomBar.addItem(new BottomBarTab(this, R.drawable.selecter_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_statis, "统计"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_mine, "我的"));

        mBottomBar.setDatas(getSupportFragmentManager(), R.id.tabContainerLayout, mFragmentList);
        // The selection starts on position 0, whose transparent styling matches what initImerBar
        // already applied.
        mBottomBar.setCurrentItem(0);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prevPosition, boolean isUserAction) {
                // Positions 0 and 2 get identical transparent, light-icon styling. Any other
                // position, which with three tabs is only 1, gets dark icons at 0.2 alpha, a white
                // fitted status bar and a white navigation bar.
                if(position ==0){
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .fitsSystemWindows(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                }else if(2 == position){
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .fitsSystemWindows(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                }
                else{
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(true, 0.2f)
                            .fitsSystemWindows(true, R.color.white)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position, boolean isUserAction) {

            }


        });
        checkoutNotice();

        // Only a positive type opens the message screen; the default 0 from a missing extra, or a
        // negative value, skips it.
        if(type>0){
            RouterUtils.getInstance().launchMsg(type);
        }
    }

    /**
     * The switch is posted on the bottom bar to run 100 ms later rather than happening
     * immediately.
     */
    public void setSelected(final int position) {
        mBottomBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBottomBar.setCurrentItem(position);
            }
        }, 100);

    }

    @Override
    protected String getCloseWarning() {
        return "再按一次退出";
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBottomPosEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgBean bean) {
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The alias is re-registered on every resume while logged in, and a null cached user skips
        // it. The numeric argument is the user id passed through Utils.isEmptySetInt and then
        // parsed, so parseInt throws NumberFormatException if that result is not a valid int.
        if(UserManager.isLogin()) {
            UserBean userBean = UserManager.getUserInfo();
            if(userBean!=null){
                 JPushInterface.setAlias(mContext, Integer.parseInt(Utils.isEmptySetInt(userBean.id)),userBean.id);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Does nothing when notifications are enabled. Otherwise it builds a hint dialog into the
     * inherited mComToastDialog; the left button only dismisses it, while the right button
     * dismisses it and then calls requestNotify on the same NotificationsUtils instance.
     */
    public void checkoutNotice(){
        NotificationsUtils manager = new NotificationsUtils();
        if(!manager.isNotificationEnabled(mContext)){
            mComToastDialog = new ComDialog.Builder(mContext)
                    .setStatus(2)
                    .setTitle(getString(R.string.dialog_hint))
                    .setRight(getString(R.string.dialog_set))
                    .setContext(getString(R.string.dialog_notice_content))
                    .build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {
                    Utils.dismiss(mComToastDialog);
                }

                @Override
                public void rightListener() {
                    Utils.dismiss(mComToastDialog);
                    manager.requestNotify(mContext);
                }
            });
        }
    }

}
