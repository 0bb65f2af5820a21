/*
 * Shows the user's bank cards in a refreshable list, and what the list does depends on the routed
 * `type` extra. In mode 0 it can offer an add-card footer and an unbind path, mode 1 returns the
 * tapped card to the caller, and modes 2 and 3 open card verification. ARouter injection at the
 * start of initViews fills `type` and `phone` before any mode branch reads them. Each onResume
 * shows loading and asks the presenter for the list. onRefreshSuccess then records bank_type,
 * updates the cached user's is_bind_bank flag and passes the cards to setData.
 */
package cn.yc.xyfAgent.module.mineBank.activity

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.BankBean
import cn.yc.xyfAgent.bean.BankListBean
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.module.mineBank.adapter.BankAdapter
import cn.yc.xyfAgent.module.mineBank.mvp.BankListContacts
import cn.yc.xyfAgent.module.mineBank.mvp.BankListPresenter
import cn.yc.xyfAgent.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BankActivity : SunBaseRecycleActivity<BankListPresenter, BankAdapter, BankListBean>(), BankListContacts.IView {

    /**
     * 界面状态 0管理添加，1选择返回，2、3验证
     */
    @JvmField
    var type: Int = 0
    @JvmField
    var phone: String? = null
    /**
     * Starts at 0 and is replaced by each response's bank_type, which may be null; in mode 0 only
     * the value 1 makes a tap open unbinding.
     */
    var bankType: Int? = 0
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must come before the type checks below, otherwise they would see the default 0 and a
        // null phone.
        ARouter.getInstance().inject(this)
        mAdapter = BankAdapter()
        init(mAdapter)
        mComTitle.setTitle(R.string.title_mine_bank)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The whole list arrives in one request, so load-more paging is turned off.
        mRefreshLayout.setEnableLoadMore(false)
        // The margins are 20dp converted to pixels on the left, right and bottom, and half of that
        // on the top.
        val padding = ScreenTools.dip2px(mContext, 20f)
        val layoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.setMargins(padding, padding / 2, padding, padding)
        mRecyclerView.layoutParams = layoutParams
        if (type == 0) {
            // In mode 0 the add-card footer is added only when the user level is not "1".
            if (UserManager.getUserLevel() != "1") {
                val footView = View.inflate(mContext, R.layout.bank_list_footer, null)
                mAdapter.addFooterView(footView)
                footView.setOnClickListener(object :
                        View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Adding a card requires authentication; otherwise a dialog offers to open
                        // the auth screen, and either button dismisses it.
                        if (UserBaseManager.isAuth()) {
                            RouterUtils.getInstance().launchBankAdd()
                        } else {
                            mComToastDialog = ComDialog.Builder(mContext)
                                    .setStatus(2)
                                    .setRight(getString(R.string.dialog_auth))
                                    .setTitle(getString(R.string.dialog_title_auth))
                                    .setContext(getString(R.string.dialog_auth_one))
                                    .build()
                            mComToastDialog.setOnclickListener(object :
                                    BaseDialog.OnclickListener {
                                override fun leftListener() {
                                    Utils.dismiss(mComToastDialog)
                                }

                                override fun rightListener() {
                                    RouterUtils.getInstance().launchAuthActivity()
                                    Utils.dismiss(mComToastDialog)
                                }
                            })
                        }
                    }
                })
            }
        } else if (type == 2 || type == 3) {
            mComTitle.setTitle(R.string.title_mine_bank_verify)
            val headerView = View.inflate(mContext, R.layout.bank_list_header, null)
            mAdapter.addHeaderView(headerView)
        }
        // A tap's effect follows type; in mode 0 a tap does nothing unless bankType is exactly 1.
        mAdapter.setOnItemClickListener { _, _, i ->
            val data = mAdapter.getData()[i]
            if (type == 0) {
                if (bankType != null && bankType == 1) {
                    RouterUtils.getInstance().launchUnBind(mContext, data,
                            bankType!!)
                }
            } else if (type == 1) {
                val intent = Intent()
                // The cast relies on BankListBean being Parcelable; the caller reads the card
                // under SUN_EXTRA_ONE in its own onActivityResult.
                intent.putExtra("SUN_EXTRA_ONE", data as Parcelable)
                setResult(RESULT_OK, intent)
                finish()
            } else if (type == 2) {
                RouterUtils.getInstance().launchBankVerify(mContext, data)
            } else if (type == 3) {
                RouterUtils.getInstance().launchBankVerify(mContext, data, phone)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes cards added or unbound on other screens appear when the
        // user comes back.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        if (mPresenter != null)
            // An empty parameter map is sent, so the request carries no filters.
            mPresenter.getBankList(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<BankBean>?) {
        val userInfo = UserBaseManager.getUserInfo()
        val data = entity?.data

        bankType = data?.bank_type
        // is_bind_bank becomes 0 when checkListNotNull rejects the list and 1 otherwise, and it is
        // saved so the cached user info matches the latest response.
        if (!Utils.checkListNotNull(data?.bank_list)) {
            userInfo.is_bind_bank = 0
        } else {
            userInfo.is_bind_bank = 1
        }
        UserBaseManager.saveUserInfo(userInfo)
        // setData takes a BaseResponse, so the bare card list is wrapped in a fresh one.
        val listBean = BaseResponse<List<BankListBean>>()
        listBean.data = data?.bank_list
        setData(false, false, listBean)
        // The footer count is read before the bank_type 2 removal below, so showCompleted still
        // runs on the same response that removes the footer.
        if (mAdapter.footerLayoutCount > 0) {
            showCompleted()
        }
        // Once removed, the footer is not added back on later responses, because it is only added
        // in initViews.
        if (data != null
                && data.bank_type == 2 && mAdapter.footerLayoutCount > 0) {
            mAdapter.removeAllFooterView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 116) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
