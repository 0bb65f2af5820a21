/*
 * Account data holder: balance figures stored as strings, string flags that control what is
 * displayed, and a name-money pair with an isShow flag for simple rows built in code.
 */
package cn.yc.xyfAgent.bean;

public class AccountBean {
    public String name;
    public String money;
    /**
     * Defaults to false, and nothing in this class sets it.
     */
    public boolean isShow;

    public String balance_amount;
    public String purchase_balance;
    public String rebates_balance;
    public String profit_balance;
    public String subsidy_balance;
    public String payback_balance;
    public String reward_balance;
    public String flow_card_balance;

    public String balance_desc;

    public String assessment_balance;
    public String display_purchase_balance_power;
    public String display_assessment_balance_power;
    public String is_open_return_balance;

    public String is_co_managed_account;//是否显示共管账户（0：不显示，1：显示）
    public String co_managed_account_blance;//共管账户余额
    public String co_managed_balance_desc;
    public String debt_balance;
    public String withdraw_status;

    public AccountBean() {
    }
    public String not_out_money;
    public String delay_money;
    public String ing_money;
    public String repaid_money;
    public String repayable_money;
    
    /**
     * Sets only name and money; every other field stays null and isShow stays false.
     */
    public AccountBean(String name, String money) {
        this.name = name;
        this.money = money;
    }
}
