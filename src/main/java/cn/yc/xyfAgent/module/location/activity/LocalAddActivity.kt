/*
 * This screen adds an address, or edits one when it is opened with a LocalBean. The region picker
 * is built from province, city and district JSON cached in CacheManager under "Level_3_linkage".
 * If that entry is missing, getData asks the presenter for it, and onSuccessDataSource stores it.
 * The picked names are kept in myProvince, myCity and mCounty. onSave sends them with the typed
 * fields to saveLocal or updateLocal, and onRefreshSuccess shows a toast and closes the screen.
 */
package cn.yc.xyfAgent.module.location.activity

import android.widget.TextView
import butterknife.OnClick
import cn.renneno.sbaselib.base.BaseResponse
import cn.renneno.sbaselib.utils.JsonUtils
import cn.renneno.sbaselib.utils.LogUtils
import cn.renneno.sbaselib.utils.ScreenTools
import cn.renneno.sbaselib.utils.TextUtils
import cn.renneno.sbaselib.utils.ToastUtil
import cn.renneno.sbaselib.utils.Utils
import cn.renneno.sbaselib.widget.CleanEditText
import cn.renneno.sbaselib.widget.address.entity.Province
import cn.renneno.sbaselib.widget.address.picker.AddressPicker
import cn.renneno.sbaselib.widget.switchbutton.SwitchButton
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.LocalBean
import cn.yc.xyfAgent.database.manager.CacheManager
import cn.yc.xyfAgent.module.location.mvp.LocalAddContacts
import cn.yc.xyfAgent.module.location.mvp.LocalAddPresenter
import cn.yc.xyfAgent.widget.MyButton
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class LocalAddActivity : SunBaseActivity<LocalAddPresenter>(), LocalAddContacts.IView {
    /**
     * This is assigned by initInject through fragmentComponent. initViews and show read it, so it
     * must be injected before either of them runs.
     */
    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * This requests region data with an empty parameter map. The reply arrives in
     * onSuccessDataSource or onFailDataSource. Nothing is sent while mPresenter is null.
     */
    override fun getData() {
        super.getData()
        if (mPresenter != null) {
            mPresenter!!.getDataSource(HashMap())
        }
    }

    override fun initInject() {
        fragmentComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.local_add_activity
    }

    @JvmField
    var data: LocalBean? = null
    /**
     * These region names are what onSave sends. They are filled from data when editing and
     * replaced by the picker's choice.
     */
    var myProvince = ""
    var myCity = ""
    var mCounty = ""
    override fun initViews() {
        super.initViews()
        // This must run before the null check below so that data already holds the routed
        // LocalBean.
        ARouter.getInstance().inject(this)
        if (null != data) {
            setTitleId(R.string.title_local_repair)
            findViewById<CleanEditText>(R.id.peopleEt).setText(Utils.isEmptySetValue(data?.name))
            findViewById<CleanEditText>(R.id.bankPhoneEt).setText(Utils.isEmptySetValue(data?.phone))
            findViewById<TextView>(R.id.bankBranchValueTv).text = Utils.isEmptySetValue(data?.province) + Utils.isEmptySetValue(data?.city) + Utils.isEmptySetValue(data?.area)
            findViewById<CleanEditText>(R.id.detailEt).setText(Utils.isEmptySetValue(data?.address))
            // Only is_default equal to 1 turns the switch on.
            findViewById<SwitchButton>(R.id.gestureSw).isChecked = data?.is_default == 1
            // A null field becomes an empty string here.
            myProvince = data?.province?.toString() ?: ""
            myCity = data?.city?.toString() ?: ""
            mCounty = data?.area?.toString() ?: ""
        } else {
            setTitleId(R.string.title_local_add)
        }
        // Region data is loaded once and kept in the cache
        if (cacheManager.query("Level_3_linkage") == null) {
            // The dialog is closed by onSuccessDataSource or onFailDataSource.
            showDialog()
            getData()
        }
        findViewById<MyButton>(R.id.nextBtn).setClick(true)
    }

    @OnClick(R.id.nextBtn)
    fun onSave() {
        // All fields are trimmed, so input made only of spaces counts as empty.
        val name = findViewById<CleanEditText>(R.id.peopleEt).text.toString().trim()
        val phone = findViewById<CleanEditText>(R.id.bankPhoneEt).text.toString().trim()
        val bankBranch = findViewById<TextView>(R.id.bankBranchValueTv).text.toString().trim()
        val address = findViewById<CleanEditText>(R.id.detailEt).text.toString().trim()
        // Checks run in order and stop at the first empty field with its toast. The region check
        // reads the displayed text, not myProvince.
        when {
            TextUtils.isEmpty(name) -> showToast("请填写收货人")
            TextUtils.isEmpty(phone) -> showToast("请填写收货人手机号码")
            TextUtils.isEmpty(bankBranch) -> showToast("请选择省市区")
            else -> when {
                TextUtils.isEmpty(address) -> showToast("请输入详细地址")
                else -> {
                    val mParams: HashMap<String, String> = hashMapOf()
                    // Add mode creates a bean so the data?. writes below take effect. Edit mode
                    // sends the existing id with the parameters.
                    if (data == null) {
                        data = LocalBean()
                    } else {
                        mParams["id"] = Utils.isEmptySetValue(data?.id)
                    }
                    mParams["name"] = Utils.isEmptySetValue(name)
                    mParams["phone"] = Utils.isEmptySetValue(phone)
                    mParams["address"] = Utils.isEmptySetValue(address)
                    mParams["province"] = Utils.isEmptySetValue(myProvince)
                    mParams["city"] = Utils.isEmptySetValue(myCity)
                    mParams["area"] = Utils.isEmptySetValue(mCounty)
                    // The switch is sent as "1" when on and "2" when off.
                    mParams["is_default"] = if (findViewById<SwitchButton>(R.id.gestureSw).isChecked) "1" else "2"
                    data?.name = Utils.isEmptySetValue(name)
                    data?.phone = Utils.isEmptySetValue(phone)
                    data?.address = Utils.isEmptySetValue(address)
                    showDialog()
                    // The id decides the call: an empty id goes to saveLocal, any other id goes to
                    // updateLocal.
                    if (TextUtils.isEmpty(data?.id)) {
                        mPresenter?.saveLocal(mParams)
                    } else {
                        mPresenter?.updateLocal(mParams)
                    }
                }
            }
        }
    }

    @OnClick(R.id.bankBranchRl)
    fun show() {
        try {
            // The cached JSON's "group" entry is parsed into the Province list that the picker
            // shows.
            val value = cacheManager.queryValue("Level_3_linkage")
            if (!TextUtils.isEmpty(value)) {
                val jsonObject = JSONObject(value)
                val List = JsonUtils.fromJsonList(jsonObject.getString("group"), Province::class.java)
                val picker = AddressPicker(this, List as ArrayList<Province>)
                // The picker always opens on this fixed selection, whatever region is currently
                // shown.
                picker.setSelectedItem("北京", "北京市", "海淀区")
                picker.titleText = "选择所在地区"
                picker.height = ScreenTools.dip2px(mContext, 330f)
                picker.setHideCounty(false)
                picker.cancelTextColor = mContext.resources.getColor(R.color.color_b8b8b8)
                picker.submitTextColor = mContext.resources.getColor(R.color.color_4E7BF5)
                // The callback updates both the shown text and the three names that onSave sends.
                picker.setOnAddressPickListener { province, city, county ->
                    findViewById<TextView>(R.id.bankBranchValueTv).text = province.name + city.name + county.name
                    myProvince = province.name
                    myCity = city.name
                    mCounty = county.name
                }
                picker.show()
            } else {
                // Without cached data, no picker opens. The data is fetched, and the user must tap
                // the row again after it arrives.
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
        // An empty response leaves the cache unset, so the next tap on the region row fetches
        // again.
        if (!TextUtils.isEmpty(entity.data)) {
            cacheManager.saveOrUpdate("Level_3_linkage", entity.data)
        }
    }

    override fun onFailDataSource(entity: BaseResponse<String>) {
        dismissDialog()
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        // The toast follows whether data has an id: none gives the add message, and an id gives
        // the edit message.
        if (data == null || TextUtils.isEmpty(data?.id)) {
            ToastUtil.showToast(mContext, R.string.toast_success_local)
        } else {
            ToastUtil.showToast(mContext, R.string.toast_success_local_repair)
        }
        finish()
    }
}
