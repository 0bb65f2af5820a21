/*
 * Pairs an end-date string with a list of TjHeaderListBean data points.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class TjHeaderBean {
    public String dataEndDate;
    public List<TjHeaderListBean> dataPoints;
}
