/*
 * Plain holder of eight string fields for one terminal row, ids included as strings.
 */
package cn.yc.xyfAgent.bean;

public class FilterTerminalBottomBean {
    public String percentage;
    public String avatar;
    public String name;
    public String sum_active;
    public String my_active;
    public String team_active;
    public String user_id;
    public String brand_id;
}
