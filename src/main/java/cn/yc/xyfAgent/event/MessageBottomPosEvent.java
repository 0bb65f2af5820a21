package cn.yc.xyfAgent.event;

/**
 * 切换首页底部 tab
 */
public class MessageBottomPosEvent {
    public int pos;
    /**
     * 统计页内的子页（MainActivity/MainOnLineActivity 读取）
     */
    public int posChild;

    public MessageBottomPosEvent(int pos) {
        this.pos = pos;
    }
}
