/*
 * Plain data holder for one purchase order summary row; status is an int while status_name carries
 * its text, and money stays a string.
 */
package cn.yc.xyfAgent.bean;

public class PurchaseOrderBean {
    public String id;
    public String order_num;
    public String money;
    public String status_name;
    public int status;
    public String create_time;
    public String logo_url;
    public String product_name;
    public String brand_name;
    public String procurement_name;
    public String procurement_num;
    public String order_type_name;
    public String send_status_name;
}
