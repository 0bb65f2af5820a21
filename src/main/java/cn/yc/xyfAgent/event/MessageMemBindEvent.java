/*
 * Mutable event payload that senders fill field by field after default construction.
 */
package cn.yc.xyfAgent.event;

/**
 * 商户绑定 / 解绑机具；position -1 表示不对应列表中的行
 */
public class MessageMemBindEvent {
    public int position = -1;
    public boolean isBind;
    public String sn;
    public String brandName;
}
