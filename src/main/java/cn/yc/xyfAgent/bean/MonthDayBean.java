/*
 * Plain holder of a date with a count and an amount.
 */
package cn.yc.xyfAgent.bean;

public class MonthDayBean {

    public String date;
    public String number;
    public String money;
}
