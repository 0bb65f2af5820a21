/*
 * Holds a name together with a list of FqKeyValueBean entries. Both public fields start out null.
 */
package cn.yc.xyfAgent.module.purchase.adapter.bean;

import cn.yc.xyfAgent.bean.FqKeyValueBean;

import java.util.List;

public class PurchaseDetailBean {
    public String name;
    public List<FqKeyValueBean> data;
}
