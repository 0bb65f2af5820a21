/*
 * Carries a single about-us URL string in a public field.
 */
package cn.yc.xyfAgent.bean;

public class AboutBean {
    public String about_us_url;
}
