/*
 * Holds a self-settlement summary: fee text, balance and remaining amounts as strings, a cut-off
 * text, a title, and a list of settings. The class and its nested SettingBean both implement
 * Serializable, so the object can be put into a Bundle or Intent as a Serializable extra.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;
import java.util.List;

public class TeamSelfBean implements Serializable {

    /**
     * ali_pay_fee : 每笔支付包手续费用：20.00 元
     * user_balance : 1282.67
     * cut_off_time : 每月12号结算
     * type : 1
     * title : 账户余额（可提现）=当月交易+账户余额交易收益+累计一代奖励+累计二代奖励+累计直推奖励
     * setting : [{"list":{"salesman_self_reward":0,"salesman_superior1_reward":0,"salesman_superior2_reward":0,"merchant_self_reward":0},"brand_reward_conf_id":"5","brand_reward_subsidy_id":"1","type":"0","brand_reward_id":"121"}]
     * lave_money : 1282.67
     */

    public String ali_pay_fee;
    public String user_balance;
    public String cut_off_time;
    public String type;
    public String title;
    public String lave_money;
    public List<SettingBean> setting;

    public static class SettingBean implements Serializable{
        /**
         * salesman_self_reward : 0
         * salesman_superior1_reward : 0
         * salesman_superior2_reward : 0
         * merchant_self_reward : 0
         * brand_reward_conf_id : 5
         * brand_reward_subsidy_id : 1
         * brand_reward_id : 121
         */

        public List<DealRateBean.TypeContent> list;
        public String brand_reward_conf_id;
        public String brand_reward_subsidy_id;
        public int type;
        public String brand_reward_id;
    }
}
