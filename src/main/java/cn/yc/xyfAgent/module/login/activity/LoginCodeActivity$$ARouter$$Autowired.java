/*
 * Fills a LoginCodeActivity's route arguments from its launch intent. phone is read as a string
 * extra, and type as an int extra that keeps the field's current value when the extra is missing.
 * It runs when the activity calls ARouter's inject.
 */
package cn.yc.xyfAgent.module.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

  }
}
