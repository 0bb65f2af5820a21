/*
 * Plain data holder for one shipment of a purchase order, linked to it by procurement_order_id and
 * procurement_order_address_id, with logistics and count values as strings.
 */
package cn.yc.xyfAgent.bean;

public class PurchaseSendBean {
    public String id;
    public String admin_id;
    public String admin_name;
    public String order_type_name;
    public String sn;
    public String logistics_name;
    public String order_num;
    public String logistics_order;
    public String send_type;
    public String address;
    public String procurement_order_id;
    public String create_time;
    public String send_num;
    public String file_path;
    public String procurement_order_address_id;
}
