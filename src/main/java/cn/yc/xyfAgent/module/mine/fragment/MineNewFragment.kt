/*
 * Builds the agent's profile page and sends each tapped entry to another screen through
 * RouterUtils. The header (avatar, nickname, agent number, auth badge) comes from the cached
 * UserBaseManager user info. getData runs on every onResume and on every pull-to-refresh: it first
 * paints the cached info, then asks AllTemManager for messages and the presenter for fresh user
 * info. The presenter answers in onRefreshSuccess or onRefreshFail, and both stop the refresh
 * spinner. Unread counts arrive as MsgBean events on the main thread, so the EventBus registration
 * in initViews must be matched by the unregister in onDestroyView.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.view.View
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
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.MsgBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mine.mvp.MineContacts
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter
import cn.yc.xyfAgent.staticManager.AllTemManager
import cn.yc.xyfAgent.utils.CopyUtils
import cn.yc.xyfAgent.widget.header.YcRefreshHeader

import java.util.HashMap

import kotlinx.android.synthetic.main.mine_fragment_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineNewFragment : SunBaseFragment<MinePresenter>(), MineContacts.IView {
    @BindView(R.id.mineIconIv)
    lateinit var mineIconIv: ImageView


    @BindView(R.id.nameTv)
    lateinit var nameTv: TextView

    @BindView(R.id.phoneTv)
    lateinit var phoneTv: TextView

    /**
     * Badge updated only by onMessageEvent with the unread message count.
     */
    @BindView(R.id.msgTv)
    lateinit var msgTv: MsgView

    @BindView(R.id.waitTv)
    lateinit var waitTv: TextView
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_new
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // EventBus throws if the same subscriber registers twice, so this relies on onDestroyView
        // unregistering before initViews runs again.
        EventBus.getDefault().register(this);

        walletTv.visibility = View.VISIBLE
        refreshLayout.setRefreshHeader(YcRefreshHeader(mContext))
        // Pull-to-refresh uses the same getData as onResume; the spinner is closed only in
        // onRefreshSuccess or onRefreshFail.
        refreshLayout.setOnRefreshListener { getData() }
    }

    @OnClick(R.id.titleRightIv)
    fun onSet() {
        RouterUtils.getInstance().launchSetActivity()
    }

    override fun onResume() {
        super.onResume()
        getData()
    }


    @OnClick(R.id.wechatAuthIv)
    fun onWechatAuth() {
        RouterUtils.getInstance().launchWechatAuth()
    }

    @OnClick(R.id.tvProtect)
    fun onPrivacy() {
        onAgree(0)
    }

    @OnClick(R.id.tvUserAgreement)
    fun onUserAgree() {
        onAgree(1)
    }

    /**
     * @param type 0 opens the privacy policy, anything else the user agreement
     */
    private fun onAgree(type: Int) {
        // A tap that Utils.isFastClick() flags is dropped before the dialog opens, so repeated
        // taps do not stack dialogs or requests.
        if (Utils.isFastClick()) {
            return
        }
        showDialog()
        // One agreement request carries both texts, and type only picks the field: 0 opens
        // privacy_content titled "隐私政策", while any other value, such as 1, opens content titled
        // "用户协议". Both callbacks dismiss the dialog opened above.
        AllTemManager.getInstance().getAgreement(object : AllTemManager.AgreementListener<AgreementBean> {
            override fun onSuccess(response: BaseResponse<AgreementBean>) {
                dismissDialog()
                if (type == 0) {
                    RouterUtils.getInstance().launchAgreen("隐私政策", response.data.privacy_content)
                } else {
                    RouterUtils.getInstance().launchAgreen("用户协议", response.data.content)
                }

            }

            override fun onFail(response: BaseResponse<AgreementBean>) {
                dismissDialog()
                ToastUtil.showToast(mContext, response.msg)
            }
        })
    }

    override fun getData() {
        // initData runs before the requests, so the header shows cached values at once instead of
        // waiting for the network.
        initData()
        AllTemManager().getMsg()
        mPresenter?.getUserBaseInfo(HashMap())
    }

    fun initData() {
        val userInfo: UserBaseBean = UserBaseManager.getUserInfo()
        // Only the exact string "1" shows the account block; any other value, null included, hides
        // it.
        if (userInfo.display_debt_data_power == "1") {
            mineByAccountCl.visibility = View.VISIBLE
        } else {
            mineByAccountCl.visibility = View.GONE
        }

        GlideUtils.loadImageCircle(mContext, userInfo.avatar, mineIconIv)
        nameTv.text = cn.yc.xyfAgent.utils.Utils.sublitLenght(userInfo.nickname, 8)
        // The same isEmptySetValue result feeds this label and the copy binding below, so the
        // displayed number and the copied number always match.
        phoneTv.text = "服务商编号：${Utils.isEmptySetValue(userInfo.agent_num)}"
        if (UserBaseManager.isAuth()) {
            authIv.setImageResource(R.drawable.ic_mine_new_auth)
        } else {
            authIv.setImageResource(R.drawable.ic_mine_new_auth_no)
        }

        CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(userInfo.agent_num), phoneTv)
    }

    @OnClick(R.id.personInfo)
    fun person() {
        RouterUtils.getInstance().launchPersonActivity()
    }

    @OnClick(R.id.cgOrder)
    fun onCgOrder() {
        RouterUtils.getInstance().launchCgOrderActivity()
    }

    @OnClick(R.id.code)
    fun onCode() {
        RouterUtils.getInstance().launchQrCodeActivity(0)
    }

    @OnClick(R.id.toAccount)
    fun onAccountYue() {
        RouterUtils.getInstance().launchAccount()
    }

    @OnClick(R.id.tvLoan)
    fun onLoad() {
        RouterUtils.getInstance().launchPaymentManagerActivity()
    }

    @OnClick(R.id.toByAccount)
    fun onByAccount() {
        RouterUtils.getInstance().launchByAccount()
    }

    @OnClick(R.id.toRate)
    fun onRate() {
        RouterUtils.getInstance().launchMyBrand(1)
    }

    @OnClick(R.id.toAward)
    fun onAward() {
        RouterUtils.getInstance().launchMyBrand(0)
    }

    @OnClick(R.id.toMsg)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.toService)
    fun onService() {
        RouterUtils.getInstance().launchServiceCenter()
    }

    @OnClick(R.id.toMineAbout)
    fun onAbout() {
        // The dialog is closed by whichever of onSuccessAbout or onFailAbout the presenter calls.
        showDialog()
        mPresenter?.getAbout(HashMap())
    }

    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        // entity.data is read with a safe call, so a response without data passes a null URL to
        // the router.
        RouterUtils.getInstance().launchAgreen("关于我们", entity.data?.about_us_url)
    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>) {
        // The synthetic view can be null if the response lands after the view is gone, hence the
        // check before finishRefresh.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
        // The header is repainted from UserBaseManager again, not from entity, so it shows
        // whatever the cache holds at that moment.
        initData()
    }

    override fun onRefreshFail(entity: BaseResponse<*>) {
        // The base handling runs first, then the spinner is stopped, so a failed refresh does not
        // leave the header spinning.
        super.onRefreshFail(entity)
        if (refreshLayout != null) {
            refreshLayout.finishRefresh()
        }
    }

    /**
     * 有新消息通知
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean) {
        // The count is passed straight to UnreadMsgUtils, which decides how the badge shows it.
        UnreadMsgUtils.show(msgTv, event.message_count)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here keeps EventBus from delivering onMessageEvent to a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this)
        AllTemManager().dispos()
    }

}
