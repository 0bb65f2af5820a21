/*
 * Groups detail entries under a single creation-time string.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

/**
 * 明细详情
 **/
public class ByAccountAllBean {
    public String create_time;
    public List<ByAccountBean> list;
}
