/*
 * Copies the "type" int extra from the activity's launching intent into its type field when
 * ARouter injects it. If the extra is absent, the field keeps its current value.
 */
package cn.yc.xyfAgent.moduleChannelManager.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainChannelMgActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainChannelMgActivity substitute = (MainChannelMgActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
}
}
