/*
 * Holds a total and two money figures, each also with a separate _left variant, all stored as
 * strings.
 */
package cn.yc.xyfAgent.bean;

public class ByAccountHeaderBean {
    public String total;
    public String not_activate_money;
    public String false_activate_money;

    public String total_left;
    public String false_activate_money_left;
    public String not_activate_money_left;
}
