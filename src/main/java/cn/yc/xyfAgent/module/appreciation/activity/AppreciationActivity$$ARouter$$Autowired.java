/*
 * Copies the "id" string extra from the launching intent into AppreciationActivity's id field
 * whenever ARouter injection runs on that activity.
 */
package cn.yc.xyfAgent.module.appreciation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppreciationActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AppreciationActivity substitute = (AppreciationActivity) target;
        // Null when the intent carries no such extra.
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
