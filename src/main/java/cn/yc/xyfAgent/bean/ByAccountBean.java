/*
 * Flat holder for one detail row: agent, brand, product, terminal serial and dates, activation and
 * terminal type, money amounts, and merchant and user fields, all stored as strings.
 */
package cn.yc.xyfAgent.bean;

/**
 * 明细
 **/
public class ByAccountBean {
    public String create_time;
    public String agent_name;
    public String brand_name;
    public String product_name;
    public String sn;
    public String start_time;
    public String end_time;
    public String activate_type;

    public String terminal_type;
    public String current_money;
    public String wiped_money;
    public String deduction;
    public String merchant_name;
    public String merchant_num;
    public String user_real_name;
    public String user_real_level;
    public String user_num;
}
