/*
 * One status option: its type code, display name and selection flag, all strings.
 */
package cn.yc.xyfAgent.bean;

public class PurchaseStatusChildBean {
    public String type;
    public String name;
    public String is_selected;
}
