/*
 * Runs when ARouter.inject is called on MainActivity and copies the launching intent's int extra
 * "type" into its type field, keeping the field's current value when the intent has no such extra.
 */
package cn.yc.xyfAgent.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
