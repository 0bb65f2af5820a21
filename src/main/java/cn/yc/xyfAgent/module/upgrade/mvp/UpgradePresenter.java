/*
 * Sends the upgrade-check request and passes its outcome to the attached view. checkUpgrade turns
 * the parameter map into a request body and hands the call to startHttpTask. The callback then
 * splits the result three ways: a response whose isSuccess is true goes to onRefreshSuccess, any
 * other response goes to onRefreshFail, and a transport failure goes to onError with its message.
 */
package cn.yc.xyfAgent.module.upgrade.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.retrofit.ServerResponseCallBack;
import cn.yc.xyfAgent.bean.UpgradeBean;
import cn.yc.xyfAgent.retrofit.ApiServiceManager;
import cn.yc.xyfAgent.retrofit.RequestBodyUtils;

import java.util.Map;

public class UpgradePresenter extends UpgradeContacts.APresenter {

    @Override
    public void checkUpgrade(Map<String, String> params) {
        startHttpTask(ApiServiceManager.createApiRequestService()
                .checkUpgrade(RequestBodyUtils.getInstance().getParams(params)), new ServerResponseCallBack<BaseResponse<UpgradeBean>>() {
            @Override
            public void onSuccess(BaseResponse<UpgradeBean> response) {
                // The view may already be detached when the reply arrives, so both callbacks check
                // mView first and drop the result when it is null.
                if (mView != null) {
                    if (response.isSuccess()) {
                        mView.onRefreshSuccess(response);
                    } else {
                        mView.onRefreshFail(response);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (mView != null) {
                    mView.onError(message, false);
                }
            }
        });
    }

}
