/*
 * Carries a url and a content string together as plain fields.
 */
package cn.yc.xyfAgent.bean;

public class WechatAuthBean {
    public String url;
    public String content;
}
