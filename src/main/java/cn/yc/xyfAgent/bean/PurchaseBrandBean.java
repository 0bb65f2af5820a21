/*
 * Plain holder of five string fields for one brand entry.
 */
package cn.yc.xyfAgent.bean;

/**
 * 采购品牌
 */
public class PurchaseBrandBean {
    public String id;
    public String logo_url;
    public String name;
    public String price;
    public String product_introduce;
}
