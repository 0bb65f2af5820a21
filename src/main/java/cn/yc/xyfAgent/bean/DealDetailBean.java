/*
 * Holds one deal's title, status and amounts. list is a grid in which each inner list is a group
 * of key/value rows, as in the sample above.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class DealDetailBean {

    /**
     * title : 四代白卡
     * status : 1
     * money : 299
     * list : [[{"key":"申购金额","value":"1200.00","status":"1"},{"key":"代理折扣：","value":"330","status":"1"},{"key":"销售员：","value":"李四","status":"1"}]]
     */

    public String title;
    public String status;
    public String money;
    public String repayable_money;
    public List<List<FqKeyValueBean>> list;
}
