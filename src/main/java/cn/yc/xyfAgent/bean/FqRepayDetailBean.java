/*
 * Holds repayment amounts, a flat list of key/value rows for the top, and a list of row groups for
 * the bottom.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class FqRepayDetailBean {
    public String current_money;
    public String bottom_title;
    public String money;
    public List<FqKeyValueBean> top;
    /**
     * Each inner list is one group of FqKeyValueBean rows; the outer list orders the groups.
     */
    public List<List<FqKeyValueBean>> bottom;
}
