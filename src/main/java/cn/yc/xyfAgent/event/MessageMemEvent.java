/*
 * Event payload with public mutable fields; the full constructor sets position, avatar, nick and
 * phone together, while the empty one leaves them at defaults.
 */
package cn.yc.xyfAgent.event;

/**
 * 成员资料（头像、昵称、手机）已修改
 */
public class MessageMemEvent {
    public int position;
    public String avatar;
    public String nick;
    public String phone;

    public MessageMemEvent() {
    }

    public MessageMemEvent(int position, String avatar, String nick, String phone) {
        this.position = position;
        this.avatar = avatar;
        this.nick = nick;
        this.phone = phone;
    }
}
