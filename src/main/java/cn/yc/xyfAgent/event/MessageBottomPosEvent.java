package cn.yc.xyfAgent.event;

/**
 * 切换首页底部 tab
 */
public class MessageBottomPosEvent {
    public int pos;

    public MessageBottomPosEvent(int pos) {
        this.pos = pos;
    }
}
