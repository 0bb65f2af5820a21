/*
 * Pairs a bank_type flag with a list of BankListBean cards.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class BankBean {
    public int bank_type;//是否有银行(1-无，2-有)
    public List<BankListBean> bank_list;
}
