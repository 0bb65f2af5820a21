/*
 * Fills RegisterTwoFragment's register field when ARouter injects the fragment, reading the
 * Parcelable stored under the key "register" in the fragment's argument bundle.
 */
package cn.yc.xyfAgent.module.login.fragment;

import cn.yc.xyfAgent.bean.RegisterBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterTwoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterTwoFragment substitute = (RegisterTwoFragment)target;
    // getArguments() must be non-null, so the fragment has to be created with an argument bundle;
    // if the key is absent, register ends up null.
    substitute.register = (cn.yc.xyfAgent.bean.RegisterBean)substitute.getArguments().getParcelable("register");
  }
}
