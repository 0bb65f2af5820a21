/*
 * A titled monthly value that inherits ProBaseBean's bar fields.
 */
package cn.yc.xyfAgent.bean;

public class MonthBarBean extends ProBaseBean {

    public String title;
    public String date;
    public String transaction_money;
    public String transaction;
}
