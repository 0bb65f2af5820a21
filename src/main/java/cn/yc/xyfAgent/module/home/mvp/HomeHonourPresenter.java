/*
 * Loads the honour list from the server and passes the outcome to the view. Request turns the
 * parameter map into a request body through RequestBodyUtils and gives the call, with a callback,
 * to startHttpTask from the base presenter. A reply marked successful goes to onRefreshSuccess,
 * and any other reply goes to onRefreshFail. A transport failure reaches the view only as an error
 * string through onError.
 */
package cn.yc.xyfAgent.module.home.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.HomeMutilBean;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeHonourPresenter extends HomeHonourContacts.Abpersenter {

    @Inject
    public HomeHonourPresenter() {
    }

    @Override
    public void request(Map<String, String> map) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                        .getHomeGloryData(RequestBodyUtils.getInstance().getParams(map)),
                new ServerResponseCallBack<BaseResponse<List<HomeMutilBean.GloryBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<HomeMutilBean.GloryBean>> subjectBeanList) {
                        // The view can detach while the call is in flight, so both callbacks check
                        // mView and drop the result when it is null.
                        if (mView != null) {
                            if(subjectBeanList.isSuccess()){
                                mView.onRefreshSuccess(subjectBeanList);
                            }else {
                                // A reply that arrives but is not marked successful is passed
                                // whole to onRefreshFail, separate from the transport-error path
                                // below.
                                mView.onRefreshFail(subjectBeanList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (mView != null) {
                            mView.onError(error, true);
                        }
                    }
                });
    }
}
