/*
 * Holds a wallet string and a list of team detail entries.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class PmTeamBean {
    public String loan_wallet;
    public List<TeamDetailBean> list;
}
