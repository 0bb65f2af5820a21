package cn.yc.xyfAgent.bean;

public class ShrwBean {
    public String url;
    /**
     * is_open is an int; only 0 and 1 are described.
     */
    public int is_open;     //是否开启 0关闭  1代表开启
}
