package cn.yc.xyfAgent.bean;

/**
 * 登录用户：login / login_code / user/register 返回，由 UserManager 保存。
 */
public class UserBean {
    public String id;
    public String avatar;
    public String nickname;
    public String other_nickname;
    public String phone;
    /**
     * 登录凭证，请求头 token
     */
    public String token;
    /**
     * 登录类型 1 服务商，2 业务员，3 渠道经理
     */
    public String login_type;
    /**
     * 用户等级，"1" 不能添加、解绑银行卡
     */
    public String level;
}
