/*
 * Holds a terminal summary with totals and a list of per-period rows that carry ProBaseBean's bar
 * fields.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class FilterTerminalBean {
    public String title;
    public String sum_number;
    public String sum_active;
    public List<ListBean> list;

    /**
     * Non-static inner class, so creating one needs a FilterTerminalBean instance; it inherits
     * max, progress and isSelected.
     */
    public class ListBean extends ProBaseBean {
        public String index;
        public String sum_active;
        public String my_active;
        public String team_active;
        public String sum_active_all;
        public String date;
        public String sum_number;
    }
}
