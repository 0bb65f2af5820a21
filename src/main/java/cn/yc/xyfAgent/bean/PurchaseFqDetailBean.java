/*
 * Plain data holder for one repayment period entry; status, money and times are all strings.
 */
package cn.yc.xyfAgent.bean;

public class PurchaseFqDetailBean {
    public String order_num;
    public String periods_num;
    public String status;
    public String repayable_time;
    public String is_overdue;
    public String money;
    public String repayable_start_time;
}
