/*
 * Holds one day's summary and its rows, reusing RsMonthDetailBean's Month and DayList types.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class RsDayDetailBean {
    public RsMonthDetailBean.Month day_info;
    public List<RsMonthDetailBean.DayList> list;
}
