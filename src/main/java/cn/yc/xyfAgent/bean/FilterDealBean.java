/*
 * Holds one deal-summary record as public string fields plus a list of Doughnut slices, and
 * inherits max, progress and isSelected from ProBaseBean.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class FilterDealBean extends ProBaseBean {
    public String index;
    public String team_number;
    public String team_money;
    public String my_number;
    public String my_money;
    public String title;
    public String date;
    public String number_total;
    public String money_total;
    public String doughnut_name;
    /**
     * Stays null until assigned; nothing here creates the list.
     */
    public List<Doughnut> doughnut;

    /**
     * Non-static inner class, so each Doughnut keeps a hidden reference to an enclosing
     * FilterDealBean and can only be created through one.
     */
    public class Doughnut{
        public String id;
        public String icon;
        public String name;
        public int color;
        /**
         * A primitive double, so a Doughnut that is never filled reads 0.0 here rather than null.
         */
        public double total;
        public String money;
        public String ratio_num;
        public String ratio;
    }
}
