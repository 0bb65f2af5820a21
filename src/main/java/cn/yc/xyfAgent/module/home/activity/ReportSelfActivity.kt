/*
 * Screen where the user sets a province, city and district plus a detailed address, then submits
 * them through the presenter's bindInfo call. On start it requests the area data source, loads the
 * user's saved info and asks for location permission, so GPS fixes can be reverse-geocoded and
 * sent to getCity. The shared myProvince/myCity/myCountry fields have three writers: saved info in
 * onSuccessInfo, the geocoded location in onSuccessLocal, and the AddressPicker. addressPicked
 * keeps a late location result from overwriting a manual pick. onRefreshSuccess reads the user's
 * sign record and either requests a sign URL or opens the sign list.
 */
package cn.yc.xyfAgent.module.home.activity

import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.OnClick

import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.AppManager
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.widget.CleanEditText
import cn.renneno.sbaselib.widget.address.entity.City
import cn.renneno.sbaselib.widget.address.entity.County
import cn.renneno.sbaselib.widget.address.entity.Province
import cn.renneno.sbaselib.widget.address.picker.AddressPicker
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.AgreementBean
import cn.yc.xyfAgent.bean.SignBean
import cn.yc.xyfAgent.contact.PermissionUtils
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.manager.UserBaseManager
import cn.yc.xyfAgent.module.home.mvp.ReportContacts
import cn.yc.xyfAgent.module.home.mvp.ReportPresenter
import cn.yc.xyfAgent.utils.LocationUtils
import cn.yc.xyfAgent.utils.TextUtils
import cn.yc.xyfAgent.utils.Utils

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Description :入驻报备
 */
class ReportSelfActivity : SunBaseActivity<ReportPresenter>(), ReportContacts.IView {
    var signData: SignBean? = null
    var agreementBean: AgreementBean? = null
    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * The area fields are written by three callbacks and read by nextBtn, which rejects submission
     * while myProvince is empty.
     */
    var myProvince = ""
    var myCity = ""
    var myCountry = ""
    /**
     * Set only by the picker listener and checked only in onSuccessLocal. onSuccessInfo ignores
     * it, so a late info response can still replace a picked area.
     */
    var addressPicked = false


    /**
     * Receives GPS fixes registered in getMapLocal. Each fix is stored in LocationUtils and
     * reverse-geocoded into a province/city/district map for the presenter.
     */
    var locationListener: LocationListener = object : LocationListener {
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onLocationChanged(location: Location) {
            LocationUtils.getInstance().location = location
            try {
                // Uses the current foreground activity as the context and asks for at most one
                // address match.
                val gc = Geocoder(AppManager.currentActivity(), Locale.getDefault())
                val locationList = gc.getFromLocation(location.latitude, location.longitude, 1)

                if (locationList != null && locationList.size > 0) {
                    val address = locationList[0]
                    val province = address.adminArea
                    val city = address.locality
                    val district = address.subLocality
                    LogUtils.d("Location", "省份：$province，城市：$city，区县：$district")
                    LogUtils.i("地址：$address")
                    val map = HashMap<String, String>()
                    // Address getters can return null for missing parts, so each value goes
                    // through Utils.isEmptySetValue before it enters the map.
                    map["province"] = Utils.isEmptySetValue(province)
                    map["city"] = Utils.isEmptySetValue(city)
                    map["district"] = Utils.isEmptySetValue(district)

                    mPresenter?.getCity(map)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Every fix is counted, whether geocoding succeeded or not. The first fix makes num 1
            // and listening continues; the second makes num 2 and stops updates. Here this is the
            // listener object itself.
            num++
            // 收到两次定位后停止定位
            if (num >= 2) {
                LocationUtils.getInstance().stopLocation(this)
            }
        }
    }
    /**
     * Reset to 0 in getMapLocal so each new location request gets its own two fixes.
     */
    var num = 0


    override fun getLayoutId(): Int {
        return R.layout.report_self_activity
    }

    override fun initInject() {
        getActivityComponent().inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // The progress dialog opened here is closed by onSuccessDataSource or onFailDataSource.
        showDialog()

        getData()

        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
        mPresenter?.getInfo(map)
        getPermission()
    }

    override fun getData() {
        super.getData()
        // The response string is cached under Level_3_linkage in onSuccessDataSource, and show
        // reads that cache.
        mPresenter?.getDataSource(HashMap())
    }

    @OnClick(R.id.bankProvideTv)
    fun show() {
        try {
            // Reads the area tree cached by onSuccessDataSource. If nothing is cached yet, the
            // else branch refetches it and the user must tap again.
            val cityJson = cacheManager!!.queryValue("Level_3_linkage")

            if (!TextUtils.isEmpty(cityJson)) {
                val jsonObject = JSONObject(cityJson)
                // The cached JSON holds the province list as a string under the group key, parsed
                // into Province objects.
                val jsonArray = jsonObject.getString("group")
                val list = JsonUtils.fromJsonList(jsonArray, Province::class.java)
                //省市区三级
                val picker = AddressPicker(this, list as ArrayList<Province>)
                // Opens on a fixed default selection, not on the area already shown in the text
                // view.
                picker.setSelectedItem("北京", "北京市", "海淀区")
                picker.setTitleText("选择所在地区")
                picker.setHeight(ScreenTools.dip2px(mContext!!, 330f))
                picker.setHideCounty(false)
                picker.setCancelTextColor(mContext!!.resources.getColor(R.color.color_b8b8b8))
                picker.setSubmitTextColor(mContext!!.resources.getColor(R.color.color_4E7BF5))
                picker.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
                    override fun onAddressPicked(province: Province, city: City, county: County) {
                        myProvince = province.areaName
                        myCity = city.areaName
                        myCountry = county.name
                        addressPicked = true
                        findViewById<AppCompatTextView>(R.id.bankProvideTv).text = "$myProvince-$myCity-$myCountry"
                    }
                })
                picker.show()
            } else {
                // No cached data: show the dialog and fetch it again rather than opening an empty
                // picker.
                showDialog()
                getData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }

    override fun onSuccessDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        if (!TextUtils.isEmpty(entity.data)) {
            // Only non-empty data is stored, so an empty response leaves any earlier cache in
            // place.
            cacheManager!!.saveOrUpdate("Level_3_linkage", entity.data)
        }
    }

    override fun onFailDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * Fills the name and, when the saved info has a province, the area fields and their label.
     */
    override fun onSuccessInfo(enity: BaseResponse<SignBean>) {
        signData = enity.data
        findViewById<TextView>(R.id.bankNameValueTv).text = Utils.isEmptySetValue(signData?.name)

        //设置省市区
        if (!TextUtils.isEmpty(signData?.province)) {
            myProvince = Utils.isEmptySetValue(signData?.province)
            myCity = Utils.isEmptySetValue(signData?.city)
            myCountry = Utils.isEmptySetValue(signData?.area)
            findViewById<AppCompatTextView>(R.id.bankProvideTv).text = "$myProvince-$myCity-$myCountry"
        }
    }

    override fun onFailInfo(enity: BaseResponse<SignBean>) {
        showToast(enity.msg)
    }

    override fun onSuccessSign(entity: BaseResponse<SignBean>) {

        // Opens the agreement page at the returned URL, then closes this screen. onFailSign closes
        // it too after a toast.
        RouterUtils.getInstance().launchAgreen("签约", entity.data.url, false)
        finish()
    }

    override fun onFailSign(entity: BaseResponse<SignBean>) {
        ToastUtil.showToast(mContext, entity.msg)
        finish()
    }

    override fun onSuccessLocal(entity: BaseResponse<SignBean>) {
        // Location results fill the area only when the user has not picked one. This response
        // carries district, while the saved info uses area.
        if (!addressPicked && !TextUtils.isEmpty(entity.data?.province)) {
            myProvince = Utils.isEmptySetValue(entity.data?.province)
            myCity = Utils.isEmptySetValue(entity.data?.city)
            myCountry = Utils.isEmptySetValue(entity.data?.district)
            findViewById<AppCompatTextView>(R.id.bankProvideTv).text = "$myProvince-$myCity-$myCountry"
        }
    }

    /**
     * A failed location lookup leaves the current area fields unchanged.
     */
    override fun onFailLocal(entity: BaseResponse<SignBean>) {

    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        val signBean = UserBaseManager.getUserInfo().sign_record
        // is_skip equal to "1" means request a sign URL with the record's template_id; any other
        // value opens the sign list and finishes.
        if (signBean.is_skip == "1") {
            showDialog()
            val map = HashMap<String, String>()
            map["template_id"] = Utils.isEmptySetValue(signBean.template_id)
            mPresenter?.getSignUrl(map)
        } else {
            RouterUtils.getInstance().launchSignList()
            finish()
        }

    }


    /**
     * 确定提交
     */
    @OnClick(R.id.nextBtn)
    fun nextBtn() {
        // The fast-click check stops repeated taps from sending several bind requests.
        if (!cn.renneno.sbaselib.utils.Utils.isFastClick()) {
            if (TextUtils.isEmpty(myProvince)) {
                showToast(R.string.toast_pl_select_province)
                return
            }
            // The detailed address comes straight from the edit text and must be non-empty.
            val value = findViewById<CleanEditText>(R.id.bankBranchValueTv).text.toString()
            if (TextUtils.isEmpty(value)) {
                showToast("请输入详细地址")
                return
            }

            showDialog()
            val map = HashMap<String, String>()
            map["user_id"] = Utils.isEmptySetValue(UserBaseManager.getUserInfo().user_id)
            map["city"] = Utils.isEmptySetValue(myCity)
            map["province"] = Utils.isEmptySetValue(myProvince)
            // The county name in myCountry is sent under the area key.
            map["area"] = Utils.isEmptySetValue(myCountry)
            map["address"] = Utils.isEmptySetValue(value)
            mPresenter?.bindInfo(map)
        }
    }


    //获取地址
    @AfterPermissionGranted(100)
    fun getPermission() {
        if (EasyPermissions.hasPermissions(mContext, *PermissionUtils.PER_LOCATION)) {
            if (LocationUtils.getInstance().isOpen(this)) {
                getMapLocal()
            } else {
                ToastUtil.showToast(mContext, R.string.dialog_permission_content)
                //跳转到手机原生设置页面
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Opens the system location settings with request code 0.
                startActivityForResult(intent, 0)
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permission_call_all), 100, *PermissionUtils.PER_LOCATION)
        }
    }

    fun getMapLocal() {
        // Registers locationListener for GPS updates, then resets the fix counter.
        LocationUtils.getInstance().getGPSConfi(this, locationListener)
        num = 0
    }

    override fun onDestroy() {
        // Stops updates when the screen closes, for the case where fewer than two fixes arrived.
        LocationUtils.getInstance().stopLocation(locationListener)
        super.onDestroy()
    }
}
