package cn.yc.xyfAgent.bean;

/**
 * Two strings for the welcome page, its title and its image.
 */
public class SplashBean {
//    app_name 欢迎页标题
//    app_start_page 欢迎页图片
    public String app_name;
    public String app_start_page;

}
