/*
 * Holds a period's totals as unparsed strings, together with the period's entries as DateList
 * rows.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

/**
 * 钱包明细：时间段内的合计和分页列表
 */
public class WalletDetailBean {
    public String date;
    public String expend;
    public String income;
    public String predict;
    public String type_name;
    public List<DateList> list;

    /**
     * Static nested, so rows hold no reference to the parent.
     */
    public static class DateList {
        public String id;
        public String type_name;
        /**
         * 带 +/- 的金额
         */
        public String money;
        public String balance_type;
        /**
         * income 收入，expend 支出
         */
        public String kind;
        public String create_time;
    }
}
