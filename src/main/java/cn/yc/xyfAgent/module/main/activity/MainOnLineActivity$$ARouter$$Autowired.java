/*
 * Runs when ARouter.inject is called on MainOnLineActivity and copies the launching intent's int
 * extra "type" into its type field, leaving the field's current value when the intent lacks that
 * extra.
 */
package cn.yc.xyfAgent.module.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainOnLineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainOnLineActivity substitute = (MainOnLineActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
