/*
 * Holds a single string amount and nothing else.
 */
package cn.yc.xyfAgent.bean;

public class FqHxBean {
    //当前账单
    public String current_money;
}
