package cn.yc.xyfAgent.bean;

import java.io.Serializable;

/**
 * Serializable, so every field type must be too; here all fields are String or int.
 */
public class TeamDebtBean implements Serializable {
//    active	否	string	16	本月激活量
//    profit	否	string	15	本月利润（仅限代理商可见）
//    avatar	否	string	14
//    nickname	否		昵称
//    phone	否	string	13	手机号
//    is_rate_rise	否	int	12	是否调费，1可以调费，0不可以调费
//    is_config	否	int	11	是否配置费率，1已配置，0未配置
//    is_rate	否	int	10	是否给下级配置，1可以配置，0不可以配置
//    is_reward	否	int	9	是否给下级发放激活奖励，1可以发放，0不可以发放
//    is_reward_parent	否	string	8	是否有上级给其发放激活奖励，1有，0无
//    is_arrears	否	int	7	是否欠款，1欠款，0未欠款
//    allow_terminal_num	否	string	6	允许开通终端量多少
//    auth_status	否	int	5	是否实名认证了，1已认证，0未认证
//    arrears_money	否	string	4	欠款余额
    public String active; //本月激活量
    public String profit; //本月利润（仅限代理商可见）
    public String phone;  //手机号
    public String nickname; //昵称
    /**
     * The yes/no flags are mixed: these are ints, but is_reward_parent is a String and must be
     * compared with "1".
     */
    public int is_rate_rise; //是否调费，1可以调费，0不可以调费
    public int is_config; //是否配置费率，1已配置，0未配置
    public int is_rate; //是否给下级配置，1可以配置，0不可以配置
    public int is_reward; //是否给下级发放激活奖励，1可以发放，0不可以发放
    public String is_reward_parent; //是否有上级给其发放激活奖励，1有，0无
    public String other_nickname;
    public int is_arrears; //是否欠款，1欠款，0未欠款
    public String allow_terminal_num; //允许开通终端量多少
    public int auth_status; //是否实名认证了，1已认证，0未认证
    public String arrears_money;//欠款余额

    /**
     * These fields and the wallet fields stay strings; parse them before comparing amounts.
     */
    public String repayment_date;
    public String bill_money;
    public String bill_status;
    public String self_active;

    public String avatar;
    public String self_profit;
    public String current_wallet;
    public String overdue_wallet;
    public String undone_wallet;
    public String balance;
    public String real_name;

}
