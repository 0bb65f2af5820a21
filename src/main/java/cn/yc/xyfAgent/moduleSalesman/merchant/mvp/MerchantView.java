package cn.yc.xyfAgent.moduleSalesman.merchant.mvp;

import java.util.List;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.MerchantBean;

/**
 * 进件产品 / 通道列表的视图。声明在 Java 中：MerchantActivity 与 MerchantTwoActivity 以
 * MutableList 覆写 onRefreshSuccess，而 MerchantPresenter 交付 List。
 */
public interface MerchantView extends BaseMvp.BaseView<List<MerchantBean>> {
}
