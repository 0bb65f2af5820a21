/*
 * Shows the user's avatar, nickname, phone and auth state on the mine screen, and opens the
 * related screens. Each time the fragment resumes, it first draws the cached UserBaseManager data
 * and then asks MinePresenter for user info. onRefreshSuccess redraws from UserBaseManager again
 * and does not use the entity it receives. Tapping the about entry opens a loading dialog. Both
 * about callbacks close that dialog and then either open about_us_url or toast the response
 * message.
 */
package cn.yc.xyfAgent.moduleSalesman.mine.fragment

import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.AboutBean
import cn.yc.xyfAgent.bean.UserBaseBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.mine.mvp.MineContacts
import cn.yc.xyfAgent.module.mine.mvp.MinePresenter

class MineYwyFragment : SunBaseFragment<MinePresenter>(), MineContacts.IView {

    @BindView(R.id.mineIconIv)
    lateinit var mineIconIv: ImageView
    @BindView(R.id.nameTv)
    lateinit var nameTv: TextView
    @BindView(R.id.phoneTv)
    lateinit var phoneTv: TextView

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_ywy
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        initData()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getUserBaseInfo(HashMap())
    }

    fun initData() {
        val userBean: UserBaseBean = UserBaseManager.getUserInfo()
        GlideUtils.loadImageCircle(mContext, userBean.avatar, mineIconIv)
        nameTv.text = Utils.isEmptySetValue(userBean.nickname)
        phoneTv.text = Utils.isEmptySetValue(userBean.phone)

        // Only an auth_status of exactly 1 shows the has-auth text; any other value shows the
        // no-auth text. Because authValueTv is reached through view!!, initData must run only
        // while the fragment's view exists.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            view!!.findViewById<TextView>(R.id.authValueTv).setText(R.string.set_auth_no)
        } else {
            view!!.findViewById<TextView>(R.id.authValueTv).setText(R.string.set_auth_has)
        }

    }

    @OnClick(R.id.personLayout)
    fun person() {
        // Uses the same auth_status test as initData: a status other than 1 opens the auth screen,
        // and a status of 1 only shows a toast.
        if (UserBaseManager.getUserInfo().auth_status != 1) {
            RouterUtils.getInstance().launchAuthYwyActivity()
        } else {
            showToast(R.string.toast_pl_auth)
        }
    }

    /**
     * 在线客服
     */
    @OnClick(R.id.onService)
    fun onService() {
        RouterUtils.getInstance().launchServiceCenter()
    }

    /**
     * 关于
     */
    @OnClick(R.id.onAbout)
    fun onAbout() {
        showDialog()
        mPresenter?.getAbout(HashMap())
    }

    @OnClick(R.id.onSet)
    fun onSet() {
        RouterUtils.getInstance().launchSetActivity()
    }

    /**
     * 请求关于数据回调
     */
    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        RouterUtils.getInstance().launchAgreen("关于我们",entity.data?.about_us_url)
    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    /**
     * Redraws from UserBaseManager instead of entity, so the screen changes only if the stored
     * user info has changed.
     */
    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>?) {
        initData()
    }
}
