/*
 * Builds the profile tab, showing the signed-in user's avatar, nickname and phone from
 * UserBaseManager, with rows that route to settings, account, payment, brand, message, service and
 * QR-code screens. Each onResume first shows the cached user info, then requests fresh info from
 * the presenter. onRefreshSuccess ignores its response and re-reads UserBaseManager, so new values
 * appear only once they are stored there. The unread-message badge is fed through EventBus: the
 * fragment registers in initViews and unregisters in onDestroyView. The About row shows a loading
 * dialog, and both the success and failure callbacks close it.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.tablayout.MsgView
import cn.renneno.sbaselib.widget.tablayout.UnreadMsgUtils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.AboutBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mine.mvp.MineContacts
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter
import cn.yc.xyfAgent.staticManager.AllTemManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : SunBaseFragment<MinePresenter>(), MineContacts.IView {

    @BindView(R.id.mineIconIv)
    lateinit var mineIconIv:ImageView

    @BindView(R.id.nameTv)
    lateinit var nameTv:TextView

    @BindView(R.id.phoneTv)
    lateinit var phoneTv:TextView

    @BindView(R.id.waitTv)
    lateinit var waitTv:TextView

    /**
     * The badge whose count onMessageEvent sets.
     */
    @BindView(R.id.msgTv)
    lateinit var msgTv:MsgView

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // EventBus throws if the same subscriber registers twice, so this must stay paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment
    }

    @OnClick(R.id.backIv)
    fun onSet(){
        RouterUtils.getInstance().launchSetActivity()
    }

    override fun onResume() {
        super.onResume()

        // Cached values show at once, before the network request below finishes.
        initData()
        getData()

        AllTemManager().getMsg()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getUserBaseInfo(HashMap())
    }

    fun initData(){
        val userInfo = UserBaseManager.getUserInfo()
        GlideUtils.loadImageCircle(mContext,userInfo.avatar,mineIconIv)
        nameTv.text = Utils.isEmptySetValue(userInfo.nickname)
        phoneTv.text = Utils.isEmptySetValue(userInfo.phone)
    }

    @OnClick(R.id.infoLayout)
    fun person(){
        RouterUtils.getInstance().launchPersonActivity()
    }

    @OnClick(R.id.codeLayout)
    fun onCode(){
        RouterUtils.getInstance().launchQrCodeActivity(0)
    }

    @OnClick(R.id.accountLayout)
    fun onAccountYue(){
        RouterUtils.getInstance().launchAccount()
    }

    @OnClick(R.id.payLayout)
    fun onLoad(){
        RouterUtils.getInstance().launchPaymentManagerActivity()
    }

    @OnClick(R.id.myRateLayout)
    fun onRate(){
        // The rate row and the award row open the same brand screen, with 1 here and 0 in onAward.
        RouterUtils.getInstance().launchMyBrand(1)
    }

    @OnClick(R.id.myAwardLayout)
    fun onAward(){
        RouterUtils.getInstance().launchMyBrand(0)
    }

    @OnClick(R.id.msgLayout)
    fun onMsg(){
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.serviceLayout)
    fun onService(){
        RouterUtils.getInstance().launchServiceCenter()
    }

    @OnClick(R.id.aboutLayout)
    fun onAbout(){
        // Both onSuccessAbout and onFailAbout dismiss this dialog, so every request path must
        // reach one of them.
        showDialog()
        mPresenter?.getAbout(HashMap())
    }

    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        // about_us_url is passed as null when the response has no data.
        RouterUtils.getInstance().launchAgreen("关于我们",entity.data?.about_us_url)
    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        ToastUtil.showToast(mContext,entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>?) {
        initData()
    }

    /**
     * Runs on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean) {
        UnreadMsgUtils.show(msgTv, event.message_count)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        AllTemManager().dispos()
    }
}
