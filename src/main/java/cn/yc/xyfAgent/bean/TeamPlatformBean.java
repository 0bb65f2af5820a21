/*
 * Holds a platform settlement view: a type code, a cut-off time text, a title text, a
 * subsidy-permission flag and a list of DealRateBean.TypeContent entries. All values are public
 * fields with no logic, named to match the keys in the sample above them.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class TeamPlatformBean {

    /**
     * type : 1
     * cut_off_time : 无
     * title : 账户余额（可提现）= 当月交易+账户余额交易收益+累计一代奖励+累计二代奖励+累计直推奖励
     * list : [{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"合伙人"},{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"创业合伙人"},{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"董事"},{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"副总经理"},{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"总经理"},{"terminal_agent":"0","terminal_agent_money":"0.00","underling_agent":"0","underling_agent_money":"0.00","indirect_agent":"0","indirect_agent_money":"0.00","cur_agent":"0","cur_agent_money":"0.00","level":"超级代理"}]
     * is_subsidy_power : 0
     */

    public String type;
    public String cut_off_time;
    public String title;
    /**
     * Kept as a string like the other scalar fields, so any check on it must be done as text, for
     * example equals("0") for the sample value, not as a number.
     */
    public String is_subsidy_power;
    /**
     * Stays null when the incoming data has no list, because nothing in this class initialises it.
     */
    public List<DealRateBean.TypeContent> list;

}
