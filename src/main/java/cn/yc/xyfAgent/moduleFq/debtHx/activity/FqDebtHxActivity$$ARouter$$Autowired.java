/*
 * Copies the launching Intent's "id" string extra into FqDebtHxActivity's userId whenever ARouter
 * injects that activity. Before that, it looks up a SerializationService through ARouter
 * navigation.
 */
package cn.yc.xyfAgent.moduleFq.debtHx.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FqDebtHxActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FqDebtHxActivity substitute = (FqDebtHxActivity)target;
        substitute.userId = substitute.getIntent().getStringExtra("id");
    }
}
