/*
 * ARouter injector that copies the launch arguments into TerminalBatchFragment's brand and status
 * fields when ARouter.getInstance().inject is called with that fragment.
 */
package cn.yc.xyfAgent.module.homeTrans.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalBatchFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TerminalBatchFragment substitute = (TerminalBatchFragment)target;
        // The keys "brand" and "status" must match those used to build the arguments.
        // getArguments() must not be null, and a missing "status" reads as 0.
        substitute.brand = substitute.getArguments().getParcelable("brand");
        substitute.status = substitute.getArguments().getInt("status");
    }
}
