/*
 * Shows an app update offer in a dialog. Given an UpgradeBean argument, it fills the view at once.
 * Without one, it hides the content and asks UpgradePresenter. It then either shows the answer,
 * toasts that the app is current, or toasts the error, and the last two cases close the dialog. An
 * optional listener hears when the check starts, succeeds or fails.
 */
package cn.yc.xyfAgent.module.upgrade

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseDialogFragment
import cn.yc.xyfAgent.bean.UpgradeBean
import cn.yc.xyfAgent.module.upgrade.mvp.UpgradeContacts
import cn.yc.xyfAgent.module.upgrade.mvp.UpgradePresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 版本更新弹窗。带 "SUN_EXTRA_ONE"（UpgradeBean）打开时直接展示；不带参数打开时自己检查更新。
 */
class UpgradeDialog : SunBaseDialogFragment<UpgradePresenter>(), UpgradeContacts.IView {

    @BindView(R.id.upgradeContentLl)
    lateinit var upgradeContentLl: View

    @BindView(R.id.upgradeVersionTv)
    lateinit var upgradeVersionTv: TextView

    @BindView(R.id.upgradeLogTv)
    lateinit var upgradeLogTv: TextView

    /**
     * Set this before the dialog builds its view, because onStart fires from initView.
     */
    private var upgradeListener: UpgradeListener? = null

    /**
     * Holds the version on screen so the update button can open its address.
     */
    private var upgradeBean: UpgradeBean? = null

    interface UpgradeListener {
        fun onStart()
        fun onSuccess()
        fun onFail()
    }

    fun setUpgradeListener(listener: UpgradeListener) {
        upgradeListener = listener
    }

    override fun initPresenter(): UpgradePresenter = UpgradePresenter()

    override fun initView() {
        super.initView()
        val data = arguments?.getSerializable("SUN_EXTRA_ONE") as UpgradeBean?
        if (data != null) {
            showData(data)
        } else {
            // Nothing to show until the check answers.
            upgradeContentLl.visibility = View.INVISIBLE
            upgradeListener?.onStart()
            mPresenter.checkUpgrade(HashMap())
        }
    }

    private fun showData(data: UpgradeBean) {
        upgradeBean = data
        upgradeContentLl.visibility = View.VISIBLE
        // A missing version or log shows as empty text rather than the word null.
        upgradeVersionTv.text = String.format(getString(R.string.upgrade_version), data.android_version ?: "")
        upgradeLogTv.text = data.android_log ?: ""
    }

    @OnClick(R.id.upgradeSureTv)
    fun onUpgrade() {
        // Opens the shown version's android_url, then closes the dialog in the same click.
        Utils.openUrl(mContext, upgradeBean?.android_url)
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.upgradeCloseTv)
    fun onCloseDialog() {
        dismissAllowingStateLoss()
    }

    override fun onRefreshSuccess(response: BaseResponse<UpgradeBean>?) {
        // onSuccess fires even when no update exists. A null body counts as no update, and so does
        // is_update 0.
        upgradeListener?.onSuccess()
        val data = response?.data
        if (data == null || data.is_update == 0) {
            ToastUtil.showToast(mContext, getString(R.string.upgrade_newest))
            dismissAllowingStateLoss()
            return
        }
        showData(data)
    }

    override fun onRefreshFail(response: BaseResponse<*>?) {
        // A rejection and a transport failure are handled alike: each reports onFail, shows the
        // message and closes, so the dialog does not stay open with its content hidden.
        upgradeListener?.onFail()
        ToastUtil.showToast(mContext, response?.msg)
        dismissAllowingStateLoss()
    }

    override fun onError(msg: String?, show: Boolean) {
        upgradeListener?.onFail()
        ToastUtil.showToast(mContext, msg)
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.upgrade_dialog
}
