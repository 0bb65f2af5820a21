/*
 * Plain data holder for one return request row; its status codes include negative values, as
 * listed on the field.
 */
package cn.yc.xyfAgent.bean;

public class ResendBackBean {
    public String id;
    public int status;// 5退货审核中 -1审核驳回已退款  -2审核驳回重新发起 3退货已提交 4退货已确认
    public String avatar;
    public String name;
    public String brand_name;
    public String launch_time;
    public String phone;
    public int terminal_num;
    public String transfer_time;//转让时间
}
