package cn.yc.xyfAgent.bean;

public class MsgJsBean {
    public String create_time;
    public String id;
    public String data_id;
    public String content;
    public String brand_name;
    /**
     * read_status and is_read are separate int fields and both default to 0.
     */
    public int read_status;
//    费率|交易|分期
    public String detail_type;

//  old (费率)
    public String title;
    public String message;
//  new (系统)
    public String mssage_name;
    public int is_read;
    //来源 1.还款变动 2.盈利变动 3.系统变更
    public String source_type;
}
