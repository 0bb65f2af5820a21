/*
 * Hosts the four-tab main screen, putting home, team, statistics and mine fragments from
 * RouterUtils under a BottomBar that swaps them inside tabContainerLayout. initViews injects the
 * intent's type through ARouter, registers for EventBus, builds the tabs, checks notification
 * permission and, for a positive type, opens the message screen. MessageBottomPosEvent posts from
 * elsewhere switch tabs through the same bar, and every tab change restyles the system bars.
 * onResume sets the logged-in user's id as the JPush alias.
 */
package cn.yc.xyfAgent.module.main.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.renneno.sbaselib.base.BaseDialog;
import cn.renneno.sbaselib.utils.Utils;
import cn.renneno.sbaselib.widget.bottom.BottomBar;
import cn.renneno.sbaselib.widget.bottom.BottomBarTab;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.Route.RouterUtils;
import cn.yc.xyfAgent.base.SunBaseActivity;
import cn.yc.xyfAgent.bean.MsgBean;
import cn.yc.xyfAgent.bean.UserBean;
import cn.yc.xyfAgent.event.MessageBottomPosEvent;
import cn.yc.xyfAgent.manager.UserManager;
import cn.yc.xyfAgent.module.statistics.fragment.StatisticsFragment;
import cn.yc.xyfAgent.module.statisticsNew.fragment.StatisticsFragmentNew;
import cn.yc.xyfAgent.module.team.fragment.TeamFragment;
import cn.yc.xyfAgent.notice.NotificationsUtils;
import cn.yc.xyfAgent.widget.dialog.ComDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends SunBaseActivity {

    /**
     * Set from the "type" intent extra during initViews; it stays 0 when no extra is passed.
     */
    @Autowired(name = "type")
    int type;
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    /**
     * Index order must match the tabs added in initViews: 0 home, 1 team, 2 statistics, 3 mine.
     */
    List<Fragment> mFragmentList;
    TeamFragment teamFragment;
    StatisticsFragmentNew statisFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initImerBar() {
        ImmersionBar.with(mContext)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.color_transparent)
                .init();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Has to come before the type check at the end of this method, since this call is what
        // copies the extra into type.
        ARouter.getInstance().inject(this);
        // Paired with unregister in onDestroy; until this runs, MessageBottomPosEvent posts do not
        // reach the activity.
        EventBus.getDefault().register(this);

        statisFragment = RouterUtils.getInstance().getStatisFragmentNew();
        teamFragment = RouterUtils.getInstance().getTeamFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(RouterUtils.getInstance().getHomeFragment());
        mFragmentList.add(teamFragment);
        mFragmentList.add(statisFragment);
        mFragmentList.add(RouterUtils.getInstance().getMineFragment());
        mBottomBar.addItem(new BottomBarTab(this, R.drawable.selecter_home, "首页"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_team, "团队"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_statis, "统计"))
                .addItem(new BottomBarTab(this, R.drawable.selecter_mine, "我的"));
        mBottomBar.setDatas(getSupportFragmentManager(), R.id.tabContainerLayout, mFragmentList);
        //设置Item默认选择第0个
        mBottomBar.setCurrentItem(0);
        //设置tab切换监听
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition, boolean fromUser) {
                // Home (0) and mine (3) use light status-bar text over a transparent navigation
                // bar, as in initImerBar; team (1) and statistics (2) switch to dark text and a
                // white navigation bar.
                if (position == 0) {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                } else if (3 == position) {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(false)
                            .navigationBarColor(R.color.color_transparent)
                            .init();
                } else {
                    ImmersionBar.with(mContext)
                            .keyboardEnable(false)
                            .statusBarDarkFont(true, 0.2f)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position, boolean fromUser) {

            }
        });
        checkoutNotice();
        // Only a positive type opens a message screen; the default 0 leaves the user on the home
        // tab.
        if (type > 0) {
            RouterUtils.getInstance().launchMsg(type);
        }
    }

    /**
     * For the team tab (1) the team fragment is first set to its inner item 2; the tab switch
     * itself runs 100 ms later, posted on the bar's message queue.
     */
    public void setSelected(final int position) {
        if (position == 1 && teamFragment != null) {
            teamFragment.setSelect(2);
        }
        mBottomBar.postDelayed(() -> mBottomBar.setCurrentItem(position), 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            UserBean userBean = UserManager.getUserInfo();
            if (userBean != null) {
                // The user id serves both as the alias and, parsed, as the int sequence argument;
                // Integer.parseInt throws NumberFormatException if the string it receives is not a
                // decimal integer.
                JPushInterface.setAlias(mContext, Integer.parseInt(Utils.isEmptySetInt(userBean.id)), userBean.id);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from holding and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected String getCloseWarning() {
        return "再按一次退出";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MsgBean bean) {

    }

    /**
     * event.pos must be 0 to 3: mFragmentList.get throws IndexOutOfBoundsException otherwise,
     * after the bar has already been asked to switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageBottomPosEvent event) {
        if (event == null) {
            return;
        }
        mBottomBar.setCurrentItem(event.pos);
        // Only when the entry at pos is a StatisticsFragment is posChild forwarded to
        // statisFragment, 200 ms later.
        if (mFragmentList.get(event.pos) instanceof StatisticsFragment) {
            mBottomBar.postDelayed(() -> statisFragment.setPos(event.posChild), 200);
        }
    }


    /**
     * Builds the prompt only when the app's notifications are off; it goes into the inherited
     * mComToastDialog so both button handlers can dismiss it, and the right button then calls
     * requestNotify.
     */
    public void checkoutNotice() {

        NotificationsUtils notificationsUtils = new NotificationsUtils();
        if (!notificationsUtils.isNotificationEnabled(mContext)) {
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
                    notificationsUtils.requestNotify(mContext);
                }
            });
        }

    }
}
