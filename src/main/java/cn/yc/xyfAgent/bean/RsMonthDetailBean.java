/*
 * Holds a month's summary in month and its rows in day_list; RsDayDetailBean reuses both nested
 * types for a single day.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class RsMonthDetailBean {
    public Month month;
    public List<DayList> day_list;
    /**
     * Month is an inner class, so each instance is tied to an enclosing RsMonthDetailBean; DayList
     * is static and can be created on its own.
     */
    public class Month{
        public String title;
        public String date;
        public String transaction_number;
        public String platform_award;
        public String transaction_money;
        public String transaction_profit;

        public String award_money;
        public String award_number;
    }
    /**
     * One row type serves several lists: some fields are daily totals, others belong to a
     * transaction list or to entry records, as the comments below note, so a row leaves unused
     * fields null.
     */
    public static class DayList{
        public String id;
        public String date;
        public String transaction_number;
        public String platform_award;
        public String transaction_money;
        public String transaction_profit;
        //交易信息列表
        public String sn;
        public String time;
        public String brand_name;
        public String icon;
        public String money;
        public String profit;//利润

        public String terminal_sn; //进件记录
        public String transaction_time; //进件记录
        public String title;//进件记录
        public String award_money;//奖励收入
        public String award_number;//奖励收入
    }

}
