/*
 * Shows a list of LocalBean entries in a refreshable recycler and refetches it on every resume.
 * When launched with type 1, tapping an entry returns it to the caller; otherwise taps do nothing.
 * A long press with confirmation, or the adapter's own delete callback, goes through deleteLocal.
 * deleteLocal asks the presenter to delete by id, and on success the row at the same position is
 * removed. setBtn runs after every load, delete and error to cap the list at five entries by
 * removing or restoring the footer add button, and it sets the custom empty page when nothing is
 * left.
 */
package cn.yc.xyfAgent.module.location.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseDialog
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils as BaseUtils
import cn.renneno.sbaselib.widget.title.LoadingPage
import cn.renneno.sbaselib.widget.title.LoadingStatus
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.module.location.adapter.LocalAdapter
import cn.yc.xyfAgent.module.location.mvp.LocalListPresenter
import cn.yc.xyfAgent.module.location.mvp.LocationListContacts
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MyButton
import cn.yc.xyfAgent.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener

import java.io.Serializable
import java.util.HashMap

/**
 * 收件人
 */
class LocalActivity : SunBaseRecycleActivity<LocalListPresenter, LocalAdapter, LocalBean>(), LocationListContacts.IView {

    /**
     * Assigned by addFooter and null until the first footer is built, which is why every use goes
     * through a safe call.
     */
    var addBtn: MyButton? = null
    /**
     * Exposed as a plain field so the ARouter injector can assign it from the intent extra "type";
     * it stays 0 when the extra is missing.
     */
    @JvmField
    var type = 0 //等于1时 点击条目后把选中的地址传回

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Must run before any click reads type, since it fills type from the launching intent.
        ARouter.getInstance().inject(this)
        mAdapter = LocalAdapter()
        init(mAdapter)
        mComTitle.setTitle(R.string.title_local)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // Load more is switched off, so the list is only refilled by refresh and onResume.
        mRefreshLayout.setEnableLoadMore(false)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position] as LocalBean
            //点击之后回跳 并且把值传回去
            if (type != 0) {
                if (type == 1) {
                    val intent = Intent()
                    // The caller reads the chosen entry back under the key SUN_EXTRA_ONE.
                    intent.putExtra("SUN_EXTRA_ONE", bean as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        // Delete requests raised from inside a row arrive here by position and take the same path
        // as the long-press confirmation.
        mAdapter.setNoticeNumChangeListener(object : LocalAdapter.NoticeNumChangeListener {
            override fun delete(position: Int) {
                deleteLocal(position)
            }
        })
        mAdapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                // Each long press builds a fresh confirmation dialog, and the listener below
                // captures this press's position.
                mComToastDialog = ComDialog.Builder(mContext)
                        .setStatus(2)
                        .setTitle("温馨提示")
                        .setContext("是否删除？")
                        .setLeft("取消")
                        .setRight("确定")
                        .build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        BaseUtils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        deleteLocal(position)
                        BaseUtils.dismiss(mComToastDialog)
                    }
                })
                mComToastDialog.show()
                // Returning true reports the long press as handled.
                return true
            }
        })
    }

    /**
     * 删除地址列表
     *
     * @param position 下标
     */
    fun deleteLocal(position: Int) {
        // The position must still index mAdapter.data; the same position comes back to
        // onSuccessDelete to remove the row.
        val bean = mAdapter.data[position] as LocalBean
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(bean.id)
        mPresenter?.delete(map, position)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume makes entries added on the detail screen appear when the user
        // comes back.
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        // The list request is sent with an empty parameter map.
        mPresenter?.getList(HashMap<String, String>())
    }

    override fun onSuccessDelete(entity: BaseResponse<Any>, position: Int) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_local_delete)
        // Example: deleting one of five entries leaves four, so setBtn re-enables the add button
        // and restores the footer.
        mAdapter.remove(position)
        setBtn()
    }

    override fun onFailDelete(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<LocalBean>>) {
        setData(false, false, entity)
        showCompleted()
        setBtn()
    }

    override fun onError(msg: String, isToast: Boolean) {
        super.onError(msg, isToast)
        // Also refreshes the footer and empty view after a failed load, so the add button stays
        // reachable.
        setBtn()
    }

    /**
     * 设置按钮是否可以点击
     */
    private fun setBtn() {
        // Five or more entries disable adding and drop the footer; fewer enable it and make sure a
        // footer is present.
        if (mAdapter.data.size >= 5) {
            addBtn?.setClick(false)
            mAdapter.removeAllFooterView()
        } else {
            addBtn?.setClick(true)
            addFooter()
        }
        // With no entries left, loadPage becomes the adapter's empty view, which carries its own
        // add button.
        if (!Utils.checkListNotNull(mAdapter.data)) {
            mAdapter.setEmptyView(loadPage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only in type 1, a result tagged REQUEST_CODE_LOCAL is passed straight back to this
        // screen's caller, closing both screens in turn.
        if (resultCode == Activity.RESULT_OK && type == 1 && requestCode == RequestCode.REQUEST_CODE_LOCAL) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * 尾布局
     */
    private fun addFooter() {
        val view = View.inflate(mContext, R.layout.mailbox_list_footer, null)
        addBtn = view.findViewById(R.id.addBtn)
        addBtn?.setText(R.string.local_add_new)
        // This check keeps a second footer from stacking up, since setBtn calls addFooter after
        // every load; when a footer already exists, the newly inflated view is not attached.
        if (mAdapter.footerLayoutCount <= 0) {
            mAdapter.addFooterView(view)
        }
        addBtn?.setClick(true)
        addBtn?.setOnClickListener {
            // Opens the detail screen with null as its second argument.
            RouterUtils.getInstance().launchLocalDetail(mContext, null)
        }
    }

    /**
     * 空布局
     */
    override fun getLoadPage(): LoadingPage {
        val page = LoadingPage(mContext)
        val view = View.inflate(mContext, R.layout.local_empty_layout, null)
        page.setEmpty(LoadingStatus.STATUS_EMPTY_SELF, view)
        // This local addBtn shadows the field, so setBtn never toggles the empty page's button.
        val addBtn = view.findViewById<MyButton>(R.id.addBtn)
        addBtn.setOnClickListener {
            RouterUtils.getInstance().launchLocalDetail(mContext, null)
        }
        return page
    }
}
