/*
 * Plain holder of five string fields for one row, with no logic.
 */
package cn.yc.xyfAgent.bean;

public class FilterDealBottomBean {
    public String percentage;
    public String avatar;
    public String name;
    public String number;
    public String money;
}
