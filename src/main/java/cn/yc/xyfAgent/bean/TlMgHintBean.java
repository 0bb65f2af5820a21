package cn.yc.xyfAgent.bean;

/**
 * Badge hint. Note that is_red_hot 0 shows the dot.
 */
public class TlMgHintBean {
    /**
     * is_red_hot : 0
     * number : 0
     */

    public int is_red_hot;//是否显示红色 【0显示1不显示】
    public int number;//角标数字
}
