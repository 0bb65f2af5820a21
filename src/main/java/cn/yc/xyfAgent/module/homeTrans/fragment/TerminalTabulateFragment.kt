/*
 * Sends a pasted block of terminal SNs for the chosen brand to the server for checking, and opens
 * the result page with the response. The "brand" and "status" arguments are read once in
 * initViews. status is not sent in the request; it is only passed on to the result page.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseFragment
import cn.yc.xyfAgent.bean.TransBrandBean
import cn.yc.xyfAgent.bean.TransTabulateBean
import cn.yc.xyfAgent.module.homeTrans.mvp.TransTabulateContacts
import cn.yc.xyfAgent.module.homeTrans.mvp.TransTabulatePresenter
import cn.yc.xyfAgent.utils.Utils
import cn.yc.xyfAgent.widget.MyButton

/**
 * 按表格选择终端：粘贴一列 SN（每行一个，也可用逗号、空格隔开），核对后打开核对页。参数 "brand"、"status"
 */
class TerminalTabulateFragment : SunBaseFragment<TransTabulatePresenter>(), TransTabulateContacts.IView {

    private var brand: TransBrandBean? = null
    /**
     * Falls back to 0 when there are no arguments at all.
     */
    private var status = 0

    override fun getLayoutId(): Int {
        return R.layout.terminal_tabulate_fragment
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        brand = arguments?.getParcelable("brand")
        status = arguments?.getInt("status") ?: 0
        parentView.findViewById<TextView>(R.id.tabulateBrandTv).text = Utils.isEmptySetValue(brand?.brand_name)
        parentView.findViewById<MyButton>(R.id.tabulateSureBtn).setOnClickListener { verify() }
    }

    /**
     * Blank input after trimming shows a toast and sends nothing. Otherwise the whole trimmed text
     * goes in one request.
     */
    private fun verify() {
        val sn = parentView.findViewById<EditText>(R.id.tabulateSnEt).text.toString().trim()
        if (TextUtils.isEmpty(sn)) {
            showToast(R.string.tabulate_sn_empty)
            return
        }
        showDialog()
        val map = HashMap<String, String>()
        map["id"] = Utils.isEmptySetValue(brand?.id)
        // The text is sent as it was entered, with its line breaks and separators, in a single
        // "sn" field.
        map["sn"] = sn
        mPresenter?.request(map)
    }

    /**
     * The dialog opened in verify closes here. The response data, which may be null, is passed to
     * the result page together with brand and status.
     */
    override fun onRefreshSuccess(entity: BaseResponse<TransTabulateBean>?) {
        dismissDialog()
        RouterUtils.getInstance().launchTransTabulate(mContext, entity?.data, brand, status)
    }
}
