package cn.yc.xyfAgent.bean;

/**
 * Terminal row in a transfer record. is_active is int; status stays a string.
 */
public class TransRecordBottomBean {

    /**
     * into_user_storage_time : 2019-04-03 03:28:35
     * active_time : 2019-04-03 03:28:35
     * is_active : 1
     * terminal_sn : 12
     * status : 1
     * id : 477
     */


    public String into_user_storage_time;
    public String active_time;
    public int is_active;//激活状态 0未激活 1 已激活
    public String terminal_sn;
    public String status;//划拨状态 0 待处理 1已处理
    public String id;
}
