/*
 * Plain holder of six string fields for one entry, with no logic.
 */
package cn.yc.xyfAgent.bean;

/**
 * 进件
 */
public class MerchantBean {
    public String icon_path;
    public String title;
    public String url;
    public String channel_id;
    public String record;
    public String product_id;
}
