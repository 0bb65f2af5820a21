/*
 * Holds one content item: id, image, title, category, creation time, type and path.
 */
package cn.yc.xyfAgent.bean;

public class BusinessSchoolBean {
    public String id;
    public String image;
    public String title;
    public String category_id;
    public String create_time;
    public String type;
    public String path;
}
