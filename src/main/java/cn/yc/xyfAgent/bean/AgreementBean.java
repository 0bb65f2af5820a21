/*
 * Holds a title and content for an agreement text and for a privacy text.
 */
package cn.yc.xyfAgent.bean;

public class AgreementBean {
    public String title;
    public String content;

    public String privacy_title;
    public String privacy_content;
}
