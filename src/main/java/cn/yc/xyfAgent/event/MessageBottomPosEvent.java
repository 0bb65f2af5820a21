package cn.yc.xyfAgent.event;

/**
 * 切换首页底部 tab
 */
public class MessageBottomPosEvent {
    public int pos;
    /** the child tab of the statistics page, if any */
    public int posChild;

    public MessageBottomPosEvent(int pos) {
        this.pos = pos;
    }
}
