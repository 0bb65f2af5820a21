/*
 * Plain data holder for one unbound terminal record: brand, terminal number and serial, creation
 * time, and merchant name and number, all as strings.
 */
package cn.yc.xyfAgent.bean;

public class UnbindMemBean {

    /**
     * brand_name : 拉卡拉
     * terminal_number : 8880
     * create_time : 2020-07-12 10:48:27
     * merchant_name : 通讯公司
     * terminal_sn : 0025000019952468
     */

    public String brand_name;
    public String terminal_number;
    public String create_time;
    public String merchant_name;
    public String merchant_number;
    public String terminal_sn;
}
