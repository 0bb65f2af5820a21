/*
 * Holds a title, a description and a list of key/value rows.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class MsgManagerBean {
    public String title;
    public String descriptions;
    public List<FqKeyValueBean> list;
}
