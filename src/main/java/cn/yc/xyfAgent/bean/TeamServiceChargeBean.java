/*
 * Holds a list of service-charge entries together with a type code and a person's name, phone and
 * avatar. Each ListData entry pairs a title and a withdrawal-fee text with one
 * DealRateBean.TypeContent object.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class TeamServiceChargeBean {

    /**
     * type : 1
     * data : [{"title":"手刷费","withdrawal_fee":"0.60元/笔","list":{"big_supplier_reward_id":12,"big_supplier_reward_right_id":20,"status":0,"reward_time":"","level":"手刷","cash_back_type":"1","actual_money":"0.40","cash_back_value":"0.60","sup_self_reward":0,"sup_superior1_reward":0,"number":5000,"rate":"0.20","keep_money":"0.15","mer_cash_back_value":"190","total_money":"280.00","sup_superior2_reward":0,"money":800,"month_number":0,"mer_cash_back_type":"1"}},{"title":"手刷费","withdrawal_fee":"0.60元/笔","list":{"big_supplier_reward_id":12,"big_supplier_reward_right_id":20,"status":0,"reward_time":"","level":"手刷","cash_back_type":"1","actual_money":"0.40","cash_back_value":"0.60","sup_self_reward":0,"sup_superior1_reward":0,"number":5000,"rate":"0.20","keep_money":"0.15","mer_cash_back_value":"190","total_money":"280.00","sup_superior2_reward":0,"money":800,"month_number":0,"mer_cash_back_type":"1"}}]
     */

    public int type;

    public List<ListData> data;
    public String name;
    public String phone;
    public String avatar;

    /**
     * A static nested class, so instances can be created without an enclosing
     * TeamServiceChargeBean.
     */
    public static class ListData{


        /**
         * Holds a single object, not a list, despite its name; the sample shows one object per
         * entry.
         */
        public DealRateBean.TypeContent list;
        public String title;
        public String withdrawal_fee;



    }
}
