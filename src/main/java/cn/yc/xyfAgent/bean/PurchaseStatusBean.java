/*
 * Holds two lists of status options, one for order status and one for send status.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class PurchaseStatusBean {
    public List<PurchaseStatusChildBean> status_name;
    public List<PurchaseStatusChildBean> send_status_name;
}
