package cn.yc.xyfAgent.bean;

/**
 * One rate change record. status is numeric; all other fields are strings.
 */
public class DealRateRecordBean {

    /**
     * title : 兴业通刷卡[云闪付]
     * sn : 1909140000044439
     * status : 0
     * date : 2017-08-02
     * id : 2295699
     * type : .01 自身
     */

    public String id;
    public String title;
    public String date;
    public int status;
    public String sn;
    public String type;
}
