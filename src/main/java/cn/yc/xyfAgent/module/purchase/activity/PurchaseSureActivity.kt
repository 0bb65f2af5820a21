/*
 * Runs the purchase confirmation screen: it shows the PurchaseBean it was launched with, lets the
 * user pick a quantity, recomputes prices and submits the order through the presenter. The data
 * field is shared state: setPrice writes money, procurement_num and firstPrice back into it, and
 * onCommit later reads those fields into the request. Delivery addresses come either from the
 * presenter's list, which supplies a default, or from the address picker's activity result. Both
 * paths store the address in localBean, and onCommit needs it. Submission ends in onSuccessSure or
 * onFailSure, and leaving the screen by back press returns the current quantity to the caller.
 */
package cn.yc.xyfAgent.module.purchase.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.GlideUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RequestCode
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.bean.PurchaseBean
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSureContacts
import cn.yc.xyfAgent.module.purchase.mvp.PurchaseSurePresenter
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.widget.NumCartPicker

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 采购
 */
class PurchaseSureActivity : SunBaseActivity<PurchaseSurePresenter>(), PurchaseSureContacts.IView {

    @JvmField
    var data: PurchaseBean? = null

    /**
     * Stays null until an address list or picker result arrives, and onCommit refuses to submit
     * while it is null.
     */
    private var localBean: LocalBean? = null

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.purchase_sure_order_activity
    }

    override fun initViews() {
        super.initViews()

        // Must run before initData, since initData reads data and would otherwise render every
        // view from a null bean.
        ARouter.getInstance().inject(this)

        initData()
        getData()
    }

    override fun getData() {
        super.getData()
        // The list comes back through onRefreshSuccess, which picks the default address.
        mPresenter?.getLocalList(HashMap())
    }

    fun initData() {

        GlideUtils.loadImageRound(mContext, data?.logo_url, findViewById(R.id.cgIv), 4)

        findViewById<TextView>(R.id.agentItemNameTv)
            .text = Utils.isEmptySetValue(data?.name)

        findViewById<TextView>(R.id.agentItemDescTv)
            .text = "产品类型：${Utils.isEmptySetValue(data?.product_name)}"

        // Every quantity change from the picker goes through setPrice, which updates the labels
        // and writes the new totals into data.
        findViewById<NumCartPicker>(R.id.purNumValueTv)
            .setCartNumListener(object : NumCartPicker.CartNumListener {

                override fun onCartNum(num: Int) {
                    setPrice(num)

                }

                override fun onMax(maxNum: Int) {
                    showToast("最大可采购数量是$maxNum")
                }

                override fun onMin(minNum: Int) {
                    showToast("最小可采购数量是$minNum")
                }

            })

        // When isFq is true, the first-payment and plan rows are shown, and setPrice puts the
        // first payment rather than the full total in the bottom bar.
        if (data?.isFq == true) {
            findViewById<ConstraintLayout>(R.id.purFqCaseCl)
                .visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.purFirstPriceCl)
                .visibility = View.VISIBLE

            findViewById<TextView>(R.id.purFirstPriceValueTv)
                .text = String.format(getString(R.string.unit_money1, Utils.deciFormat(data?.firstPrice)))

            findViewById<TextView>(R.id.purFqCaseValueTv)
                .text =
                cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.plan_name)
        }

        // Restores a quantity stored in the bean before the picker's limits are applied on the
        // next lines.
        data?.procurement_num?.let {
            findViewById<NumCartPicker>(R.id.purNumValueTv).setCartNum(it)
        }

        findViewById<NumCartPicker>(R.id.purNumValueTv).setMax(Utils.isEmptySetInt(data?.max_num).toInt())
        findViewById<NumCartPicker>(R.id.purNumValueTv).setMin(Utils.isEmptySetInt(data?.min_num).toInt())

        findViewById<TextView>(R.id.psWayTv)
            .text = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.distribution_method)

    }

    @SuppressLint("SetTextI18n")
    fun setPrice(num: Int) {
        // The label shows only the unit terminal price, followed by a smaller grey "x num", and it
        // leaves out the service price.
        findViewById<TextView>(R.id.cgPriceTv)
            .text = TextUtils.setTwoColors(
            String.format(getString(R.string.unit_money1), Utils.isEmptySetDouble(data?.terminal_price)),
            ScreenTools.dip2px(mContext, 15f),
            ContextCompat.getColor(mContext, R.color.color_212121),
            "  x${Utils.isEmptySetInt("$num")}",
            ScreenTools.dip2px(mContext, 11f),
            ContextCompat.getColor(mContext, R.color.color_8c8c8c)
        )

        val money =
            ((java.lang.Double.parseDouble(cn.yc.xyfAgent.utils.Utils.isEmptySetDouble(data?.terminal_price)) * num)
                    + (java.lang.Double.parseDouble(cn.yc.xyfAgent.utils.Utils.isEmptySetDouble(data?.service_price)) * num))

        findViewById<TextView>(R.id.purAllPriceValueTv)
            .text = String.format(getString(R.string.unit_money1, Utils.deciFormat(money.toString())))

        val firstMoney =
            ((java.lang.Double.parseDouble(
                cn.yc.xyfAgent.utils.Utils.isEmptySetDouble(data?.first_terminal_price)
            ) + java.lang.Double.parseDouble(
                cn.yc.xyfAgent.utils.Utils.isEmptySetDouble(data?.first_service_price)
            )) * num)

        // isFq orders show the first payment in the bottom bar instead of the full total.
        if (data?.isFq == true) {
            findViewById<TextView>(R.id.selectNumTv)
                .text = String.format(getString(R.string.unit_money1, Utils.deciFormat(firstMoney.toString())))
        } else {
            findViewById<TextView>(R.id.selectNumTv)
                .text = String.format(getString(R.string.unit_money1, Utils.deciFormat(money.toString())))
        }

        // onCommit submits these stored values, so the request reflects the last setPrice call. If
        // the quantity never changed, data keeps the values it arrived with.
        data?.money = money.toString()
        data?.procurement_num = num.toString()

        // This label is updated even when isFq is false, in which case its row stays hidden.
        findViewById<TextView>(R.id.purFirstPriceValueTv)
            .text = String.format(getString(R.string.unit_money1, Utils.deciFormat(firstMoney.toString())))

        // This overwrites the incoming firstPrice, and onCommit sends it as money for isFq orders.
        data?.firstPrice = firstMoney.toString()

    }

    @OnClick(R.id.localItemCl)
    fun onLocal() {
        // 选择收货地址
        RouterUtils.getInstance().launchLocal(mContext, 1)
    }

    @OnClick(R.id.purCommitTv)
    fun onCommit() {

        val fields = HashMap<String, String>()

        // Checked before showDialog, so a missing address never leaves a progress dialog open.
        if (localBean == null) {
            showToast("请添加收货地址")
            return
        }

        // The dialog is dismissed in onSuccessSure or onFailSure.
        showDialog()

        fields["brand_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.brand_id)
        fields["terminal_price"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.terminal_price)
        fields["procurement_num"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.procurement_num)
        fields["credentials"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(getPhotoId())
        fields["user_address_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(localBean?.id)
        fields["consignor_name"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.consignor_name)
        fields["money"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.money)
        fields["pay_user_name"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.pay_user_name)
        fields["remark"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.remark)
        fields["procurement_order_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.order_id)
        fields["version_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.version_id)
        fields["ladder_side_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.ladder_side_id)
        fields["service_price"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.service_price)

        // Defaults to "1". An isFq order changes it to "2", adds the plan and first-price fields,
        // and replaces money with firstPrice.
        fields["order_type"] = "1"

        if (data?.isFq == true) {

            fields["order_type"] = "2"

            fields["plan_id"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.plan_id)
            fields["first_terminal_price"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.first_terminal_price)
            fields["first_service_price"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.first_service_price)
            fields["money"] = cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.firstPrice)

        }

        // A non-empty order_id, also sent as procurement_order_id, routes the request to
        // commitOrder instead of commit.
        if (data?.order_id?.isNotEmpty() == true) {
            mPresenter?.commitOrder(fields)
        } else {
            mPresenter?.commit(fields)
        }

    }

    /**
     * Joins each credential's file_path with commas and strips the trailing comma, so paths a and
     * b give "a,b". A null or empty list gives "".
     */
    private fun getPhotoId(): String {
        val sb = StringBuffer()
        data?.credentials?.forEach {
            sb.append(it.file_path)
            sb.append(",")
        }
        return if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
    }

    /**
     * Returns RESULT_OK without an Intent, unlike finishPage, which attaches the quantity.
     */
    override fun onSuccessSure(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, "提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFailSure(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * Only the first address is used. A null or empty list leaves localBean and the address views
     * unchanged.
     */
    override fun onRefreshSuccess(entity: BaseResponse<List<LocalBean>>?) {
        if (cn.yc.xyfAgent.utils.Utils.checkListNotNull(entity?.data)) {
            localBean = entity?.data?.get(0)
            setLocal()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setLocal() {
        findViewById<ConstraintLayout>(R.id.localItemCl)
            .visibility = View.VISIBLE
        findViewById<TextView>(R.id.addTv)
            .visibility = View.GONE

        findViewById<TextView>(R.id.nameTv)
            .text = TextUtils.setTwoColors(
            Utils.isEmptySetValue(localBean?.name),
            ScreenTools.dip2px(mContext, 15f),
            ContextCompat.getColor(mContext, R.color.color_212121),
            "     ${Utils.isEmptySetValue(localBean?.phone)}",
            ScreenTools.dip2px(mContext, 11f),
            ContextCompat.getColor(mContext, R.color.color_8c8c8c)
        )

        // Province, city, area and street are concatenated with no separators.
        findViewById<TextView>(R.id.descTv)
            .text = "${
            cn.yc.xyfAgent.utils.Utils.isEmptySetValue(localBean?.province)}${cn.yc.xyfAgent.utils.Utils.isEmptySetValue(localBean?.city)}${
            cn.yc.xyfAgent.utils.Utils.isEmptySetValue(localBean?.area)}${cn.yc.xyfAgent.utils.Utils.isEmptySetValue(localBean?.address)}"

    }

    /**
     * Hands procurement_num back under "SUN_EXTRA_ONE" with RESULT_OK, so the caller gets the
     * quantity chosen here.
     */
    override fun finishPage() {
        val intent = Intent()
        intent.putExtra("SUN_EXTRA_ONE", cn.yc.xyfAgent.utils.Utils.isEmptySetValue(data?.procurement_num))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * super is not called; finishPage sets the result and finishes the activity itself.
     */
    override fun onBackPressed() {
        finishPage()
    }

    /**
     * The parameter data is the result Intent and shadows the PurchaseBean field of the same name
     * inside this method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RequestCode.REQUEST_CODE_LOCAL) {
                // A missing extra sets localBean back to null, so onCommit refuses again. An extra
                // of another type throws ClassCastException.
                localBean = data.getSerializableExtra("SUN_EXTRA_ONE") as LocalBean?
                setLocal()
            }
        }
    }
}
