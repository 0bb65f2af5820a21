/*
 * Builds the agent's own profile page: the avatar, a nickname shortened by sublitLenght with a
 * limit of 8, and the agent number come from the cached user in UserBaseManager. It then asks
 * MinePresenter for fresh user info and redraws in onRefreshSuccess. Pull-to-refresh and every
 * onResume both run getData, and the two refresh callbacks close the spinner. Taps are routed
 * through RouterUtils; agreement texts come from AllTemManager and the about page through the
 * presenter, each wrapped by showDialog and dismissDialog. EventBus is registered in initViews and
 * unregistered in onDestroyView, so the unread badge updates only while the view exists.
 */
package cn.yc.xyfAgent.module.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineOnLineNewFragment : SunBaseFragment<MinePresenter>(), MineContacts.IView {
    @BindView(R.id.nameTv)
    lateinit var nameTv: TextView
    @BindView(R.id.phoneTv)
    lateinit var phoneTv: TextView
    @BindView(R.id.waitTv)
    lateinit var waitTv: TextView
    @BindView(R.id.msgTv)
    lateinit var msgTv: MsgView
    @BindView(R.id.mineIconIv)
    lateinit var mineIconIv: ImageView
    override fun getLayoutId(): Int =
            R.layout.mine_fragment_new_online

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This registration pairs with the unregister in onDestroyView; EventBus rejects
        // registering the same subscriber twice, so the two must stay balanced.
        EventBus.getDefault().register(this);
        val mineServiceCl = view!!.findViewById<ConstraintLayout>(R.id.mineServiceCl)
        // The service block is hidden each time the views are set up.
        mineServiceCl.setVisibility(View.GONE)

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(YcRefreshHeader(mContext))

        // A pull-down reruns the same getData as onResume; the spinner is closed in
        // onRefreshSuccess or onRefreshFail.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getData()
            }

        })
    }

    @OnClick(R.id.mineSetIv)
    fun onSet() {
        RouterUtils.getInstance().launchSetActivity()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, so the header is redrawn from cache and re-requested
        // every time it becomes visible.
        getData()


    }

    @OnClick(R.id.wechatAuthTv)
    fun onWechatAuth() {
        RouterUtils.getInstance().launchWechatAuth()
    }

    @OnClick(R.id.mineProvicyTv)
    fun onPrivacy() {
        onAgree(0)
    }

    @OnClick(R.id.mineUserAgreeTv)
    fun onUserAgree() {
        onAgree(1)
    }

    /**
     * 公用获取协议数据
     */
    private fun onAgree(type: Int) {
        // isFastClick drops a rapid repeat tap, so a double tap loads the agreement once.
        if (Utils.isFastClick()) {
            return
        }
        // The progress dialog is closed in both callbacks, so either reply ends it.
        showDialog()
        AllTemManager.getInstance().getAgreement(object : AllTemManager.AgreementListener<AgreementBean> {
            override fun onSuccess(response: BaseResponse<AgreementBean>) {
                dismissDialog()
                // type 0, from onPrivacy, shows privacy_content under the privacy title; any other
                // value, such as 1 from onUserAgree, shows content under the user agreement title.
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

    /**
     * initData draws the cached user at once, before any reply; onRefreshSuccess calls it again
     * later.
     */
    override fun getData() {
        initData()
        AllTemManager().msg

        // An empty map is sent, so the request carries no extra parameters.
        mPresenter?.getUserBaseInfo(HashMap())

    }

    /**
     * Reads only the cached user from UserBaseManager, not any response, so it shows whatever that
     * cache holds when called.
     */
    fun initData() {

        //加载用户数据
        val userBean = UserBaseManager.getUserInfo()

        val url = userBean.avatar
        GlideUtils.loadImageCircle(mContext, url, mineIconIv)

        nameTv.text = cn.yc.xyfAgent.utils.Utils.sublitLenght(userBean.nickname, 8)
        // The same isEmptySetValue result is shown behind the label and handed, with phoneTv, to
        // copyOrderNum.
        phoneTv.text = "服务商编号：" + Utils.isEmptySetValue(userBean.agent_num)
        CopyUtils.copyOrderNum(mContext, Utils.isEmptySetValue(userBean.agent_num), phoneTv)
    }



    @OnClick(R.id.personIv)
    fun person() {
        RouterUtils.getInstance().launchPersonActivity()
    }

    @OnClick(R.id.mineQRIv)
    fun onCode() {
        RouterUtils.getInstance().launchQrCodeActivity(0)
    }

    @OnClick(R.id.mineYueRly)
    fun onAccountYue() {
        RouterUtils.getInstance().launchAccount()
    }

    @OnClick(R.id.mineLoadRly)
    fun onLoad() {
        RouterUtils.getInstance().launchPaymentManagerActivity()
    }

    @OnClick(R.id.mineRateRly)
    fun onRate() {
        // launchMyBrand is shared: 1 from the rate row here, 0 from the award row below.
        RouterUtils.getInstance().launchMyBrand(1)
    }

    @OnClick(R.id.mineActivityRly)
    fun onAward() {
        RouterUtils.getInstance().launchMyBrand(0)
    }

    @OnClick(R.id.mineMsgRly)
    fun onMsg() {
        RouterUtils.getInstance().launchMsg()
    }

    @OnClick(R.id.mineServiceRly)
    fun onService() {
        RouterUtils.getInstance().launchServiceCenter()
    }

    /**
     * 关于我们
     */
    @OnClick(R.id.mineAboutCl)
    fun onAbout() {
        // Unlike the agreement links this has no fast-click guard, so each tap sends a request;
        // the dialog is closed in onSuccessAbout or onFailAbout.
        showDialog()
        mPresenter?.getAbout(HashMap())

    }

    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        // about_us_url is read through ?., so a null data object passes null to launchAgreen.
        RouterUtils.getInstance().launchAgreen("关于我们", entity.data?.about_us_url)


    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>) {
        if (view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
        // The header is redrawn from UserBaseManager once the refresh succeeds.
        initData()

    }

    override fun onRefreshFail(entity: BaseResponse<*>) {
        // On failure the spinner is only closed here, and the header keeps its cached values.
        super.onRefreshFail(entity)
        if (view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        }
    }

    /**
     * MAIN delivery lets events posted from any thread update the badge; message_count decides
     * what UnreadMsgUtils shows on msgTv.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgBean) {
        UnreadMsgUtils.show(msgTv, event.message_count)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this);//注销

        // Like the msg read in getData, this goes through a new AllTemManager instance rather than
        // getInstance().
        AllTemManager().dispos()
    }
}
