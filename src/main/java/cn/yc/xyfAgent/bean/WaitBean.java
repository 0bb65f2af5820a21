/*
 * Holds one to-do group: its type, its title and its child entries, each a WaitChildBean whose
 * fields serve the different group kinds.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

/**
 * 待办：type 1 欠款，2 划拨/回拨，3 及以上 账单
 */
public class WaitBean {
    public int type;
    public String title;
    public List<WaitChildBean> list;

    /**
     * Static nested, so entries hold no reference to a WaitBean.
     */
    public static class WaitChildBean {
        public String id;
        /**
         * 1 划拨，其余 回拨
         */
        public int type;
        public String name;
        public String phone;
        public String brand_name;
        public String terminal_num;
        public String transfer_time;
        public String avatar;
        public String count;
        public String debt_money;
        public String balance;
        public String repayment_day;
        public String date;
    }
}
