package cn.yc.xyfAgent.bean;

public class TeamCounteractBean {
//    id :1
//    brand_name : 品牌
//    loan_order_num : 订单号
//    terminal_num : 数量
//    offset_type : 抵消类型  1代理抵消2平台抵消3代理反拨
//    create_time : 时间
    public String brand_name;
    public String create_time;
    public String id;
    public String loan_order_num;
    public String terminal_num;
    public String offset_money;
    /**
     * offset_type is a String code, "1", "2" or "3" per the note above.
     */
    public String offset_type;
}
