/*
 * Wraps one row of a rate-switching list. A header row carries a DealRateBean.TType and a content
 * row carries a DealRateBean.TypeContent, and itemType tells them apart. Each constructor sets
 * only its own arguments and leaves the other fields null or false.
 */
package cn.yc.xyfAgent.bean;

/**
 * 交易切换费率bean
 */
public class DealRateAdapterBean {

    /**
     * The two itemType values: 0 for a header row, as the itemType field comment notes, and 1 for
     * a content row.
     */
    public final static int TYPE_HEADER = 0;
    public final static int TYPE_CONTENT = 1;

    public int itemType; // 0 headerView
    public boolean isLast;//是否最后一个item
    public boolean isDetail;//第一个为false 第二个开始为true
    public DealRateBean.TType type; //headerview
    public DealRateBean.TypeContent typeContent;//contentview

    public DealRateAdapterBean(int itemType, boolean isDetail, DealRateBean.TType type) {
        this.itemType = itemType;
        this.isDetail = isDetail;
        this.type = type;
    }

    public DealRateAdapterBean(int itemType, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.typeContent = typeContent;
    }

    public DealRateAdapterBean(int itemType, boolean isDetail, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.isDetail = isDetail;
        this.typeContent = typeContent;
    }

    /**
     * The full constructor; the others set a subset. For example, the (itemType, type) form leaves
     * isLast and isDetail false and typeContent null.
     */
    public DealRateAdapterBean(int itemType, boolean isLast, boolean isDetail, DealRateBean.TType type, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.isLast = isLast;
        this.isDetail = isDetail;
        this.type = type;
        this.typeContent = typeContent;
    }

    public DealRateAdapterBean(int itemType, DealRateBean.TType type) {
        this.itemType = itemType;
        this.type = type;
    }
}
