/*
 * ARouter injector that copies the "status" string argument into TerminalRecordFragment.status
 * when ARouter.getInstance().inject is called with that fragment.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalRecordFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalRecordFragment substitute = (TerminalRecordFragment)target;
        // A missing "status" key makes getString return null, which overwrites the field's
        // default.
        substitute.status = substitute.getArguments().getString("status");
    }
}
