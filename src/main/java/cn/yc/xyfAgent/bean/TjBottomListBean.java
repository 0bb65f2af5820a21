package cn.yc.xyfAgent.bean;

/**
 * One bottom row of the statistics list. Every value stays a string.
 */
public class TjBottomListBean {
    /**
     *  "userName":"商户",
     *  "top":"1",
     *  "userId":"13",
     *  "dataType":"3",
     *  "data":"1"
     */
    public String userName;//用户名称
    public String top;//是否是top10,1是，0不是
    public String userId;//用户id
    public String dataType;//用户类型标记
    public String data;//数值
}
