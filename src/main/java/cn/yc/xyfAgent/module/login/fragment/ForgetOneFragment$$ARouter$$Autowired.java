/*
 * Fills ForgetOneFragment's routed field through ARouter: inject reads the Parcelable stored under
 * "register" in the fragment's arguments and assigns it to the register field.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetOneFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetOneFragment substitute = (ForgetOneFragment)target;
    // Needs arguments to be set; a fragment created without them gets a NullPointerException here,
    // and a missing key leaves register null.
    substitute.register = (RegisterBean) substitute.getArguments().getParcelable("register");
  }
}
