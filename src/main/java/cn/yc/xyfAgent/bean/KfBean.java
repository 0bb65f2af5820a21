/*
 * Holds contact details; the int type field chooses between the web and phone forms.
 */
package cn.yc.xyfAgent.bean;

public class KfBean {
    public String online_service_app_url;
    public String descriptions;
    public String phone;
    //0,网页 1,电话
    public int type;
    public String android_configuration;
}
