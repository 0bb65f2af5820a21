/*
 * Copies the RegisterBean stored under the argument key "register" into the fragment's register
 * field when ARouter.getInstance().inject is called on it.
 */
package cn.yc.xyfAgent.module.login.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills `register` from the fragment arguments.
 */
public class ForgetThreeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetThreeFragment substitute = (ForgetThreeFragment)target;
    // getParcelable returns null for a missing key, leaving register null; a fragment with no
    // arguments fails here.
    substitute.register = (cn.yc.xyfAgent.bean.RegisterBean)substitute.getArguments().getParcelable("register");
  }
}
