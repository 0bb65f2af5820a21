package cn.yc.xyfAgent.bean;

/**
 * Holds Android resource ids, not the icon or text itself; resolve them through a Context before
 * display.
 */
public class ResourceBean {
    public int iconRes;
    public int stringRes;
    /**
     * @param iconRes 图标
     * @param stringRes 文字
     */
    public ResourceBean(int iconRes, int stringRes) {
        this.iconRes = iconRes;
        this.stringRes = stringRes;
    }
}
