/*
 * Serializable address record; is_default is an int flag rather than a boolean.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

/**
 * 配送地址
 */
public class LocalBean implements Serializable {
    public String id;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String address;
    //1=>默认地址
    public int is_default;
}
