/*
 * Shared base for bar-style items. max and progress are boxed Doubles that start null, so unboxing
 * them before assignment throws NullPointerException.
 */
package cn.yc.xyfAgent.bean;

public class ProBaseBean {
    public Double max;
    public Double progress;
    public boolean isSelected;
}
