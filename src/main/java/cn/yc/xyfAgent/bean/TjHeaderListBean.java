package cn.yc.xyfAgent.bean;

/**
 * Example: showDate 06.05 is displayed, while date 2021-06-05 is queried.
 */
public class TjHeaderListBean {
    /**
     * showDate : 06.05
     * date : 2021-06-05
     * data : 8842
     */

    public String showDate;//展示日期
    public String date;//完整日期，用于弹出详情明细时，做查询用
    public String data;//数值
}
