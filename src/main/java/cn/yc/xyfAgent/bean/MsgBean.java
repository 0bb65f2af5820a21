/*
 * Holds message counts; three are ints and two are strings, so they need different handling.
 */
package cn.yc.xyfAgent.bean;

public class MsgBean {
    public int message_count;
    //分润
    public int rate_msg_count;
    //分期
    public int repayment_count;
    //收益
    public String income_count;
    //还款
    public String installment_count;
    //系统
    public int sys_msg_count;
}
