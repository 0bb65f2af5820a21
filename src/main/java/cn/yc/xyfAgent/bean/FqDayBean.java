/*
 * Serializable holder of four string fields, two days and two dates.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

public class FqDayBean implements Serializable {
    public String bill_day;
    public String bill_date;
    public String repayment_day;
    public String repayment_date;
}
