/*
 * Holds a typed, named group of key/value rows.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class HbDetailBean {
    public int type;
    public String name;
    public List<FqKeyValueBean>list;
}
