package cn.yc.xyfAgent.bean;

public class TeamCounteracDetailBottomBean {
    /**
     * is_active is an int, while every time field stays a string.
     */
    public int is_active;
    public String id;
    public String terminal_sn;
    public String create_time;
    public String active_time;
    public String into_user_storage_time;
    // id  终端id
    // terminal_sn 终端编号
    // create_time 创建时间
    // active_time 激活时间
    // into_user_storage_time 入库时间
    // is_active  是否激活
}
