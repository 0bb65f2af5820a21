/*
 * Plain data holder for one results summary: transaction count, money, profit and platform award,
 * as strings.
 */
package cn.yc.xyfAgent.bean;

public class ResultsBean {
    public String title;
    public String date;
    public String transaction_number;
    public String platform_award;
    public String transaction_money;
    public String transaction_profit;
}
