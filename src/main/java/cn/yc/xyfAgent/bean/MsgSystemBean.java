/*
 * Plain holder of one message record with an int read flag.
 */
package cn.yc.xyfAgent.bean;

public class MsgSystemBean {
    public String id;
    public String title;
    public String image;
    public String path;
    public String create_time;
    public int is_read;
}
