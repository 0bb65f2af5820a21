/*
 * Shows one repayment detail record. On every resume it requests the record named by the routed id
 * through the presenter. onRefreshSuccess then writes the repayable amount into a header and
 * passes the nested key-value list to the list base class. The header is built once in initViews,
 * so debtTitleTv must exist before any response arrives. A footer button for uploading a
 * remittance voucher appears only while status is "0" or "2" and is removed otherwise.
 */
package cn.yc.xyfAgent.module.mine.activity

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.DealDetailBean
import cn.yc.xyfAgent.bean.FqKeyValueBean
import cn.yc.xyfAgent.module.mine.adapter.CgDetailAdapter
import cn.yc.xyfAgent.module.mine.mvp.CgHkDetailContacts
import cn.yc.xyfAgent.module.mine.mvp.CgHkDetailPresenter
import cn.yc.xyfAgent.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CgHkDetailDetailActivity : SunBaseRecycleActivity<CgHkDetailPresenter, CgDetailAdapter, List<FqKeyValueBean>>(), CgHkDetailContacts.IView {
    override fun onLoadSuccess(entity: BaseResponse<DealDetailBean>?) {

    }


    override fun initInject() {
        activityComponent.inject(this)

    }

    override fun initViews() {
        super.initViews()
        // Fills id and isMsg from the intent; getData reads id, so this must run before any
        // request is made.
        ARouter.getInstance().inject(this)
        mComTitle.setTitle("详情")

        mRefreshLayout.setEnableLoadMore(false)
        mAdapter = CgDetailAdapter()
        init(mAdapter)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        // The cast requires the RecyclerView's layout params to be SmartRefreshLayout's; a 10dp
        // margin is then applied on all four sides.
        val layoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        val dip2px = ScreenTools.dip2px(mContext, 10f)
        layoutParams.setMargins(dip2px, dip2px, dip2px, dip2px)
        mRecyclerView.layoutParams = layoutParams
        initHeader()

    }

    /**
     * Reloading on each resume rechecks the status after returning from another screen, such as
     * the remittance upload, so the footer follows the latest state.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private lateinit var debtTitleTv: TextView
    private lateinit var debtDescTitleTv: TextView

    fun initHeader() {
        val inflate = View.inflate(mContext, R.layout.deal_detail_header_layout, null)
        val headerCl = inflate.findViewById<View>(R.id.headerCl)
        headerCl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_all_bg))

        debtTitleTv = inflate.findViewById(R.id.debtTitleTv)

        debtDescTitleTv = inflate.findViewById(R.id.debtDescTitleTv)
        debtDescTitleTv.text = "还款金额(元)"

        mAdapter.addHeaderView(inflate)
    }


    private var bdSureBtn: MyButton? = null
    /**
     * The footer-count check means repeated refreshes with status "0" or "2" add only one button;
     * a tap that isFastClick does not reject opens the remittance screen for the current id.
     */
    fun initBottom() {
        if (mAdapter.footerLayoutCount <= 0) {
            val inflate = View.inflate(mContext, R.layout.purchase_order_detail_footer_layout, null)
            bdSureBtn = inflate.findViewById(R.id.bdSureBtn)
            bdSureBtn?.text = "上传打款凭证"
            bdSureBtn?.setOnClickListener {
                if (Utils.isFastClick()) return@setOnClickListener
                RouterUtils.getInstance().launchCgHkRemitActivity(id)
            }
            mAdapter.addFooterView(inflate)
        }

    }


    @JvmField
    var id: String? = null

    @JvmField
    var isMsg = false

    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(id)
        mPresenter?.request(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<DealDetailBean>?) {
        debtTitleTv.text = cn.yc.xyfAgent.utils.Utils.setEmptyDouble1(entity?.data?.repayable_money)
        val data = entity?.data
        // Runs on each response; with status "1", for example, a footer left from an earlier "0"
        // response is removed.
        if (data?.status == "0" || data?.status == "2") {
            initBottom()
        } else {
            if (mAdapter.footerLayoutCount > 0) {
                mAdapter.removeAllFooterView()
            }
        }
        setResponse(false, entity)

    }

    /**
     * Repackages the detail's list, where each item is itself a list of key-value rows, into a new
     * response typed for the base class's setData.
     */
    fun setResponse(loadMore: Boolean, data: BaseResponse<DealDetailBean>?) {
        val baseResponse = BaseResponse<List<List<FqKeyValueBean>>>()
        baseResponse.data = data?.data?.list
        setData(false, false, baseResponse)
    }
}
