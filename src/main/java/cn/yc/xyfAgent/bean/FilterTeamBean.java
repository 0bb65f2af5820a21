/*
 * Holds a team summary title and count plus a list of per-period rows that inherit ProBaseBean's
 * bar fields.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class FilterTeamBean {
    public String title;
    public String user_count_number;
    public List<ListBean> list;

    /**
     * Non-static inner class: an instance needs an enclosing FilterTeamBean, and its max and
     * progress come from ProBaseBean as boxed Doubles that start null.
     */
    public class ListBean extends ProBaseBean {
        public String index;
        public String team_number;
        public String user_count_number;
        public String my_number;
        public String count_number;
        public String date;
    }
}
