/*
 * Holds a single int colour, which is set only through its constructor.
 */
package cn.yc.xyfAgent.bean;

public class PieBean {
    public int color;

    public PieBean(int color) {
        this.color = color;
    }
}
