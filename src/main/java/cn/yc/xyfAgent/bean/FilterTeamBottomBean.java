/*
 * Plain holder of six string fields for one team-member row, with no logic.
 */
package cn.yc.xyfAgent.bean;

public class FilterTeamBottomBean {
    public String id;
    public String nickname;
    public String avatar;
    public String create_time;
    public String ratio;
    public String team_number;
}
