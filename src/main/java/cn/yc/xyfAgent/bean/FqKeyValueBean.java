/*
 * Holds one key/value row with optional colour, images, type, status, selection flags and a click
 * callback. Each constructor sets only key, value, colour or listener, and leaves every other
 * field at null, zero or false. The class itself does not implement Serializable, but its listener
 * type does.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;
import java.util.List;

public class FqKeyValueBean {
    public String key;
    public String value;
    public String v_colour;
    public List<String> imgs;
    public String color;
    public int type;
    public OnclickListener mOnclickListener;
    public int status;
    public boolean isSelected;
    public boolean isSelectAll;
    public String data;

    public FqKeyValueBean(){}
    public FqKeyValueBean(String key) {
        this.key = key;
    }

    public FqKeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public FqKeyValueBean(String key, String value, String v_colour, OnclickListener mOnclickListener) {
        this.key = key;
        this.value = value;
        this.v_colour = v_colour;
        this.mOnclickListener = mOnclickListener;
    }

    /**
     * The (String, String, String) overload sits beside this one, so a call like new
     * FqKeyValueBean(k, v, null) is ambiguous and will not compile without a cast on the null.
     */
    public FqKeyValueBean(String key,String value,OnclickListener mOnclickListener) {
        this.key = key;
        this.value = value;
        this.mOnclickListener = mOnclickListener;
    }

    public FqKeyValueBean(String key,String value,String v_colour) {
        this.key = key;
        this.value = value;
        this.v_colour = v_colour;
    }

    /**
     * 点击事件回调
     */
    public interface OnclickListener extends Serializable{
        /**
         * Both methods must be implemented; neither has a default body.
         */
        void onClick();
        void onLongClick();
    }

}
