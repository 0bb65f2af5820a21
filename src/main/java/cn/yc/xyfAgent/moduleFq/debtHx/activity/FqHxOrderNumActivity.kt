/*
 * Paged, multi-select list of a user's orders. It returns the chosen orders to the caller as the
 * "data" extra. The presenter loads pages for userId through request; the adapter tracks the
 * selection and reports each change through onClickSelect. onClickSelect stores the count in num
 * and updates the bottom bar (select-all, count and confirm) that initBottom adds. Confirm
 * finishes with RESULT_OK only when num is above zero.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.FqOrderNumBean
import cn.yc.xyfAgent.module.terRecall.impl.SelectInterface
import cn.yc.xyfAgent.moduleFq.debtHx.adapter.FqHxOrderNumAdapter
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxOrderNumContacts
import cn.yc.xyfAgent.moduleFq.debtHx.mvp.FqHxOrderNumPresenter
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable
import java.util.HashMap

/**
 * 核销订单选择页
 */
@Route(path = "/fq/fqHxOrderNumActivity")
class FqHxOrderNumActivity : SunBaseRecycleActivity<FqHxOrderNumPresenter, FqHxOrderNumAdapter, FqOrderNumBean>(), FqHxOrderNumContacts.IView, SelectInterface {
    @JvmField
    public var userId: String? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // Injection must come before getData below, so the first request carries userId.
        ARouter.getInstance().inject(this)

        mComTitle.setTitle(R.string.title_fq_terminal_select_order)

        mAdapter = FqHxOrderNumAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        // A row tap hands that position to the adapter's selectSingle.
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.selectSingle(position) }

        // Registering this activity routes the adapter's selection changes to onClickSelect.
        mAdapter.setSelectedListener(this)

        initBottom()

        showLoading()
        getData()
    }

    lateinit var selectAllTv: TextView
    private lateinit var selectNumTv: TextView
    private lateinit var selectSureTv: TextView
    private fun initBottom() {
        //初始化底部
        val inflate = View.inflate(mContext, R.layout.terminal_select_bottom_layout, null)

        selectAllTv = inflate.findViewById<TextView>(R.id.selectAllTv)
        selectNumTv = inflate.findViewById<TextView>(R.id.selectNumTv)
        selectSureTv = inflate.findViewById<TextView>(R.id.selectSureTv)

        mFlBottom.addView(inflate)

        selectSureTv.setOnClickListener {
            // num is the count from the latest onClickSelect; with zero selected, a toast is shown
            // instead.
            if (num > 0) {
                val intent = Intent()
                // The caller reads the selection from the "data" extra.
                intent.putExtra("data", mAdapter.selectList as Serializable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                showToast(R.string.toast_pl_select_order)
            }
        }

        selectAllTv.setOnClickListener {
            if (mAdapter != null && Utils.checkListNotNull(mAdapter!!.data)) {
                // The button's selected state, kept by onClickSelect, decides whether to select or
                // deselect all.
                if (selectAllTv.isSelected) {
                    //取消全选
                    mAdapter.selectAllCancle()
                } else {
                    //全选
                    mAdapter.selectAll()
                }
            }
        }
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * The first page and later pages use the same user_id map.
     */
    fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        return map
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        // A refresh replaces the rows and clears the selection, so picks from the old list are
        // dropped.
        setData(false, false, entity)
        mAdapter.selectAllCancle()
    }

    override fun onLoadSuccess(entity: BaseResponse<List<FqOrderNumBean>>?) {
        setData(true, false, entity)
        // Recounts after appending. For example, 5 of 5 selected and then 5 more loaded gives 5 <
        // 10, which clears the select-all state.
        onClickSelect(false, mAdapter.selectList.size)
    }


    var num: Int = 0
    override fun onClickSelect(isSelect: Boolean, num: Int) {
        this.num = num
        selectNumTv.text = String.format(getString(R.string.unit_entries), Utils.isEmptySetInt(num.toString()))
        // With no rows and nothing selected, 0 >= 0 marks select-all as selected.
        selectAllTv.isSelected = num >= mAdapter.data.size
    }

}
