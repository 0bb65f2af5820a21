/*
 * Shows the customer-service phone and hours and the user's superior, all loaded by one
 * ServicePresenter request, and links to the help centre and the feedback screen. The service part
 * of the response is kept in a field because the help-centre button passes it on. Until a response
 * with data arrives, that field is null and the help button does nothing.
 */
package cn.yc.xyfAgent.module.serviceCenter.activity

import android.view.View
import android.widget.TextView
import cn.renneno.sbaselib.base.BaseResponse
import cn.yc.xyfAgent.R
import cn.yc.xyfAgent.Route.RouterUtils
import cn.yc.xyfAgent.base.SunBaseActivity
import cn.yc.xyfAgent.bean.ServiceBean
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServiceContacts
import cn.yc.xyfAgent.module.serviceCenter.mvp.ServicePresenter
import cn.yc.xyfAgent.utils.Utils

/**
 * 服务中心：客服电话与服务时间、我的上级；进入帮助中心、意见反馈
 */
class ServiceActivity : SunBaseActivity<ServicePresenter>(), ServiceContacts.IView {

    /**
     * Stays null until a response with data arrives; the help-centre click reads it.
     */
    private var service: ServiceBean.ServiceKfBean? = null

    override fun getLayoutId(): Int = R.layout.service_activity

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        setTitleId(R.string.title_service)
        findViewById<View>(R.id.serviceHelpTv)!!.setOnClickListener {
            service?.let { RouterUtils.getInstance().launchHelpCenter(it) }
        }
        findViewById<View>(R.id.serviceFeedbackTv)!!.setOnClickListener {
            RouterUtils.getInstance().launchFeedBack()
        }
        showLoading()
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<ServiceBean>?) {
        showCompleted()
        // A null response or null data clears the loading state but leaves the views and the
        // service field unchanged.
        val data = entity?.data ?: return
        service = data.service
        findViewById<TextView>(R.id.servicePhoneTv)!!.text = getString(R.string.service_phone_value, Utils.isEmptySetValue(data.service?.phone))
        findViewById<TextView>(R.id.serviceTimeTv)!!.text = getString(R.string.service_time_value, Utils.isEmptySetValue(data.service?.time))
        // The superior's nickname and phone fill two placeholders in one string resource.
        findViewById<TextView>(R.id.serviceParentTv)!!.text = getString(R.string.service_parent_value,
                Utils.isEmptySetValue(data.parent?.nickname), Utils.isEmptySetValue(data.parent?.phone))
    }
}
