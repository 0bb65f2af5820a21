/*
 * Plain data holder for a purchase order's repayment batch; its data list carries the
 * PurchaseFqDetailBean entries.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class PurchaseFqBean {
    public String id;
    public String repayment_type_name;
    public String payments_money;
    public String batch_number;
    public String order_num;
    public String stages;
    public String send_num;
    public String repayment_type;
    public List<PurchaseFqDetailBean> data;
}
