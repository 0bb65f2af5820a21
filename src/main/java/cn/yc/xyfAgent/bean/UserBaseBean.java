package cn.yc.xyfAgent.bean;

/**
 * 用户基本信息：user/info 返回，由 UserBaseManager 保存。
 */
public class UserBaseBean {
    public String user_id;
    public String nickname;
    public String other_nickname;
    public String avatar;
    public String real_name;
    public String phone;
    public String agent_num;
    public String agent_name;
    /**
     * 邀请码 / 邀请二维码
     */
    public String code;
    public String code_url;
    /**
     * 实名认证 1 已认证
     */
    public int auth_status;
    /**
     * 是否绑定银行卡 1 已绑定
     */
    public int is_bind_bank;
    /**
     * "1" 企业
     */
    public String service_type;
    /**
     * "1" 显示分账入口
     */
    public String display_debt_data_power;
    public String system_management_id;
    /**
     * "1" 分期（Fq）账户
     */
    public String is_fq;
    /**
     * "1" 有补贴
     */
    public String is_subsidy;
    /**
     * "1" when a payment password is set.
     */
    public String is_set_pay_password;
    /**
     * 签约信息，无则为 null
     */
    public SignBean sign_record;
    public SignBean message_data;
}
