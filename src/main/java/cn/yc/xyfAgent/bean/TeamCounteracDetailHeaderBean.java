package cn.yc.xyfAgent.bean;

/**
 * All amounts and counts are Strings, so parse them before any arithmetic. lave_money and
 * lave_offset_money are two separate balances, as the notes below show.
 */
public class TeamCounteracDetailHeaderBean {

    public String brand_name;
    public String id;
    public String terminal_num;
    public String loan_period;
    public String terminal_price;
    public String processing_method;
    public String loan_order_num;
    public String create_time;
    public String lave_money;
    public String lave_offset_money;
    public String offset_money;
    public String offset_type;
    public String order_num;
    public String every_period_money;

//    id 订单id
//    brand_name 品牌名
//    loan_order_num 订单号
//    loan_period 周期
//    terminal_num 数量
//    terminal_price 统一采购
//    processing_method 代理移机
//    create_time 抵消申请时间
//    order_num 抵消编号
//    offset_type 抵消类型
//    every_period_money 每期分期金额
//    offset_money 本期抵消金额
//    lave_offset_money 剩余可抵消金额
//    lave_money 剩余抵消金额
}
