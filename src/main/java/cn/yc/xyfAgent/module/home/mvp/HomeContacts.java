/*
 * Sets out the contract between the home screen and its presenter. The view receives HomeMutilBean
 * page data through the base view callbacks, plus separate callbacks for the Kf, invoice and user
 * results. Kf and invoice each have a success and a failure method, but user has only a success
 * signal. The presenter declares one method per request, each taking a parameter map.
 */
package cn.yc.xyfAgent.module.home.mvp;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.HomeMutilBean;
import cn.yc.xyfAgent.bean.InvoiceBean;
import cn.yc.xyfAgent.bean.KfBean;

import java.util.Map;

public interface HomeContacts {

    interface IView extends BaseMvp.BaseView<HomeMutilBean> {
        void onSuccessKf(BaseResponse<KfBean> kfBean);

        void onFailKf(BaseResponse<KfBean> kfBean);
        void onFailInvoice(BaseResponse<InvoiceBean> bean);
        void onSuccessInvoice(BaseResponse<InvoiceBean> bean);
        void onSuccessUser();
    }

    abstract class Abpersenter extends BaseMvp.RxPresenter<IView> {

        abstract void request(Map<String, String> map);
        abstract void getKf(Map<String, String> map);
        abstract void getInvoice(Map<String, String> map);
        abstract void getUser(Map<String, String> map);
    }
}
