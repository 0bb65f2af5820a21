/*
 * Sets the three inherited ProBaseBean fields; the double arguments are autoboxed into Double.
 */
package cn.yc.xyfAgent.bean;

public class ProBarBean extends ProBaseBean {
    public ProBarBean(double max, double progress,boolean isSelected) {
        this.max = max;
        this.progress = progress;
        this.isSelected = isSelected;
    }
}
