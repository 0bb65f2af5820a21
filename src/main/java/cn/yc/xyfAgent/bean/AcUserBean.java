/*
 * Plain holder of string fields for one merchant, terminal and reward-status entry.
 */
package cn.yc.xyfAgent.bean;

public class AcUserBean {
    public String merchant_id;
    public String name;
    public String avatar;
    public String id;
    public String terminal_sn;
    public String end_time;
    public String is_img;
    public String reward_status;
    public String terminal_id;
}
