/*
 * Hosts the main screen: three bottom tabs, each backed by a fragment from the router helpers,
 * with the system-bar style reapplied on each tab switch. initViews first injects intent extras
 * and registers with EventBus. It then builds the tabs, checks whether notifications are enabled,
 * and calls launchMsg when the launch type is positive. On each resume it sets the push alias from
 * the logged-in user's id. The EventBus registration made in initViews is undone in onDestroy.
 */
package cn.yc.xyfAgent.moduleSalesman.main.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.renneno.sbaselib.widget.bottom.BottomBarTab;
import cn.yc.xyfAgent.R;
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

public class MainYwyActivity extends SunBaseActivity {

    /**
     * Launch type filled from the "type" intent extra by ARouter injection; it stays 0 when the
     * extra is absent, and only a positive value triggers launchMsg.
     */
    int type;

    /**
     * Fragments listed in the same order as the three tabs added in initViews, so index 0 is the
     * home tab.
     */
    List<Fragment> mFragmentList;
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initImerBar() {
        // Initial style uses light status-bar icons and a transparent navigation bar, which
        // matches tab 0, the tab selected first.
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.color_transparent).init();
    }

    /**
     * Left empty, so this activity performs no dependency injection of its own.
     */
    @Override
    protected void initInject() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        // Must run before the type check at the end of this method, because this call is what
        // copies the intent extra into type.
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy; EventBus needs at least one @Subscribe method here,
        // which the two onMessageEvent handlers provide.
        EventBus.getDefault().register(this);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(RouterScalesUtils.getInstance().getHomeFragment());
        mFragmentList.add(RouterUtils.getInstance().getComFragment(-1, ""));
        mFragmentList.add(RouterScalesUtils.getInstance().getMineFragment());

        mBottomBar.addItem(new BottomBarTab(this, R.drawable.selecter_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_team, "团队"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_mine, "我的"));

        // The bar shows these fragments inside tabContainerLayout using the support fragment
        // manager; the list and the tabs must stay index-aligned.
        mBottomBar.setDatas(getSupportFragmentManager(), R.id.tabContainerLayout, mFragmentList);
        mBottomBar.setCurrentItem(0);
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition, boolean isClick) {
                // Tabs 0 and 2 use light icons and draw under the status bar. Any other tab, here
                // 1, gets dark icons, fitsSystemWindows with a white status area, and a white
                // navigation bar.
                if (position == 0) {
                    ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).fitsSystemWindows(false).navigationBarColor(R.color.color_transparent).init();
                } else if ((2 ) == position) {
                    ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false).fitsSystemWindows(false).navigationBarColor(R.color.color_transparent).init();
                } else {
                    ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(true, 0.2f).fitsSystemWindows(true, R.color.white).navigationBarColor(R.color.white).init();
                }

            }

            @Override
            public void onTabReselected(int position, boolean isClick) {


            }

            @Override
            public void onTabUnselected(int position) {
            }
        });

        // A dialog is built only when notifications are disabled.
        checkoutNotice();

        if (type > 0) {
            RouterUtils.getInstance().launchMsg(type);
        }
    }

    /**
     * 延迟切换底部菜单栏的选中项
     */
    public void setSelected(int position) {
        // The switch is posted to the view with a 100 ms delay, so it runs on the UI thread after
        // pending work; position should index one of the three tabs.
        mBottomBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBottomBar.setCurrentItem(position);
            }
        }, 100);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the push alias follows whichever user is logged in now.
        if (UserManager.isLogin()) {
            UserBean userInfo = UserManager.getUserInfo();
            if (userInfo != null) {
                // The numeric form of the user id is passed as the sequence argument and the id
                // string as the alias; Integer.parseInt throws if that text is not an integer.
                JPushInterface.setAlias(mContext, Integer.parseInt(Utils.isEmptySetInt(userInfo.id)), userInfo.id);
            }
        }
    }

    public void checkoutNotice() {
        NotificationsUtils notificationsUtils = new NotificationsUtils();
        boolean notificationEnabled = notificationsUtils.isNotificationEnabled(mContext);
        if (!notificationEnabled) {
            // The dialog is stored in mComToastDialog so both buttons can dismiss it. The left
            // button only dismisses it, and the right button also calls requestNotify.
            mComToastDialog = new ComDialog.Builder(mContext).setStatus(2).setTitle(getString(R.string.dialog_hint)).setRight(getString(R.string.dialog_set)).setContext(getString(R.string.dialog_notice_content)).build();
            mComToastDialog.setOnclickListener(new BaseDialog.OnclickListener() {
                @Override
                public void leftListener() {
                    Utils.dismiss(mComToastDialog);
                }

                @Override
                public void rightListener() {
                    Utils.dismiss(mComToastDialog);
                    notificationsUtils.requestNotify(mContext);
                }
            });
        }
    }

    /**
     * Both handlers are empty and are delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgBean msgEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBottomPosEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy pairs with the registration in initViews, so the
        // destroyed activity receives no further events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getCloseWarning() {
        // Exit-confirmation text for the base class; it reads "press again to exit".
        return "再按一次退出";
    }

}
