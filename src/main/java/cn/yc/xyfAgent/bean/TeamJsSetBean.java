/*
 * Plain data holder for a tips text and two integer clearing-type settings, one for awards and one
 * for transactions.
 */
package cn.yc.xyfAgent.bean;

public class TeamJsSetBean {

    /**
     * award_clearing_type : 1
     * transaction_clearing_type : 1
     * tips : 注意：晚上12:00点交易，第二天10:00点前到账，请在第一天12：00至第二天10：00期间不要重复发起提现，以免失败。因为用户余额交易类型收益不给拿出去，防止因为多次操作导致佣金给错，有何疑问请联系商务!
     */

    public String tips;
    public int transaction_clearing_type;
    public int award_clearing_type;
}
