package cn.yc.xyfAgent.bean;

public class TransRecordMainBean {

    /**
     * id : 1
     * status : 下级代理
     * status_id : 5
     * name : xyf
     * type : 1
     */


    public String status;
    public String status_id;
    public String name;
    public String id;
    public String type;

}
