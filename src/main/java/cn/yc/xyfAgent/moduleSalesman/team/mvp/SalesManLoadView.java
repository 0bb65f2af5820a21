package cn.yc.xyfAgent.moduleSalesman.team.mvp;

import java.util.List;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.bean.SalesManListBean;

/**
 * 业务员 / 商户列表的视图。声明在 Java 中：Kotlin 实现可按 List 或 MutableList 覆写回调
 * （YewMemListActivity、SalesManFragment 用 MutableList，SalesMemListFragment 用 List）。
 */
public interface SalesManLoadView extends BaseMvp.BaseLoadView<List<SalesManListBean>> {
}
