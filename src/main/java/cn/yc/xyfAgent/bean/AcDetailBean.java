/*
 * Holds a cutoff time, a numeric type, a name and nested rows of key-value pairs.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class AcDetailBean {
    public String cut_off_time;
    public int type;//1 考核激活达效 2 入网激活达效 3 商户激活达效
    public String name;
    public List<List<FqKeyValueBean>> list;
}
