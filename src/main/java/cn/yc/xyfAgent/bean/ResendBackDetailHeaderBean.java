package cn.yc.xyfAgent.bean;

import java.io.Serializable;

/**
 * Serializable header data for a return request's detail; status, is_offset and terminal_num are
 * ints, while money amounts and times stay strings.
 */
public class ResendBackDetailHeaderBean implements Serializable {
    public String id;
    public int status;
    public int is_offset;
    public String reason;
    public String offset_money;
    public String order_num;
    public String terminal_price;
    public String avatar;
    public String name;
    public String time;
    public String phone;
    public String brand_name;
    public int terminal_num;
    public String transfer_time;//转让时间
}
