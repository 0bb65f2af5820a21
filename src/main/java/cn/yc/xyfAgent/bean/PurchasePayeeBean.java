/*
 * Plain data holder for a payee's bank account details, all held as strings.
 */
package cn.yc.xyfAgent.bean;

public class PurchasePayeeBean {
    public String collection_name;
    public String consignor_name;
    public String bank_name;
    public String branch_bank_name;
    public String branch_bank_code;
    public String account;
}
