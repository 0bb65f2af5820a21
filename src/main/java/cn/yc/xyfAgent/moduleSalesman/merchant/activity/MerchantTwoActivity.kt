/*
 * Shows a second merchant onboarding list filtered by productId and channelId. ARouter injection
 * fills these in initViews, before getData sends them to the presenter's requestTwo. The first row
 * of a response supplies the record link behind the title's right-hand button. A tapped row is
 * kept in dataL and opened only once location permission is held and location is switched on. Both
 * web links end with the query string built by getHeader.
 */
package cn.yc.xyfAgent.moduleSalesman.merchant.activity

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseRecycleActivity
import cn.yc.xyfAgent.bean.MerchantBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.manager.UserManager
import cn.yc.xyfAgent.moduleSalesman.merchant.adapter.MerchantAdapter
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantContacts
import cn.yc.xyfAgent.moduleSalesman.merchant.mvp.MerchantPresenter
import cn.yc.xyfAgent.retrofit.RequestBodyUtils
import cn.yc.xyfAgent.utils.ConfigUtils
import cn.yc.xyfAgent.utils.LocationUtils

import com.alibaba.android.arouter.launcher.ARouter

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class MerchantTwoActivity : SunBaseRecycleActivity<MerchantPresenter, MerchantAdapter, MerchantBean>(), MerchantContacts.IView {
    override fun onRefreshSuccess(entity: BaseResponse<MutableList<MerchantBean>>?) {
        val list = entity?.data
        // The title button is set only when Utils.checkListNotNull accepts the list, and only the
        // first row's record is used.
        if (Utils.checkListNotNull(list)) {
            val bean = list?.get(0)
            bean?.let { item ->
                mComTitle.setRightTv("记录")
                mComTitle.rightRl.setOnClickListener {
                    RouterUtils.getInstance().launchWebviewApp("商户进件", item.record + getHeader(), true)
                }
            }

        }
        setData(false, false, entity)
    }

    override fun onLoadFail(enity: BaseResponse<*>?) {
        loadMoreError()
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    @JvmField
    var productId: String? = "1"

    @JvmField
    var channelId: String? = ""

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        setTitle("商户进件")
        val root = View.inflate(mContext, R.layout.mermanch_header_layout, null)
        val helpTv = root.findViewById<TextView>(R.id.helpTv)
        helpTv.text = "* 为保证数据正常，请妥善填写信息"
        mFlHeader.addView(root)

        //设置初始化
        mRefreshLayout.setEnableLoadMore(false)
        if (mAdapter == null) {
            mAdapter = MerchantAdapter()
            init(mAdapter)
            val lin = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.layoutManager = lin
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            this.dataL = this.mAdapter.data[position]
            getPermission()

        }
        showCompleted()
        getData()
    }

    private var dataL: MerchantBean? = null

    /**
     * EasyPermissions calls this method again once the permissions requested with code 100 are
     * granted, so the flow resumes without a second tap.
     */
    @AfterPermissionGranted(100)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PER_LOCATION)) {
            if (LocationUtils.getInstance().isOpen(this)) {
                LocationUtils.getInstance().getGPSConfi(mContext)
                RouterUtils.getInstance().launchWebviewApp("商户进件", dataL?.url + getHeader(), true)
            } else {
                ToastUtil.showToast(mContext, R.string.dialog_permission_content)
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 0)
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), 100, *PermissionUtils.PER_LOCATION)
        }
    }

    /**
     * Builds the query appended to web links. It is "?data=" followed by a JSON object of product,
     * channel, source, color, token, login type and secret, then "&header=" followed by the
     * request headers as JSON. For example, productId "3" selects the first color value, and any
     * other productId selects the second.
     */
    private fun getHeader(): String {
        val data = HashMap<String, String>()
        data["productId"] = Utils.isEmptySetValue(productId)
        data["channelId"] = Utils.isEmptySetValue(channelId)
        data["source"] = "2"
        if (productId == "3") {
            data["color"] = "%23FFEE631A"
        } else {
            data["color"] = "%23FF40B138"
        }
        data["token"] = Utils.isEmptySetValue(UserManager.getUserToken())
        data["loginType"] = Utils.isEmptySetValue(UserManager.getLoginType())
        data["secret"] = Utils.isEmptySetValue(ConfigUtils.getInstance().organization_Secret)
        val dataStr = JsonUtils.toJson(data)
        val headers = JsonUtils.toJson(RequestBodyUtils.getInstance().headers)
        val sb = "?data=$dataStr&header=$headers"
        return sb
    }

    /**
     * 获取数据
     */
    override fun getData() {
        super.getData()
        val map = request()
        // request never returns null, so this let block always runs.
        map?.let {
            mPresenter?.requestTwo(it)
        }
    }

    /**
     * 请求数据
     * @return HashMap<String, String>
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["product_id"] = Utils.isEmptySetValue(productId)
        map["channel_id"] = Utils.isEmptySetValue(channelId)
        return map
    }

}
