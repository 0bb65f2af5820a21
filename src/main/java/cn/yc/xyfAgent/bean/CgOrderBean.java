/*
 * Holds a repayment-order response: one summary row in sum and the per-item rows in data, both
 * with the CgOrderHkBean shape shown in the sample above.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class CgOrderBean {

    /**
     * sum : {"id":"统计","status":"abc均","debt":"0","not_out_money":"3333.00","pay_off":"0","ing_money":"3333.00","delay_money":"0","repayable_money":"3333.00","repaid_money":"0","send_num":"0","status_show":"均"}
     * data : [{"id":"统计","status":"abc均","debt":"0","not_out_money":"3333.00","pay_off":"0","ing_money":"3333.00","delay_money":"0","repayable_money":"3333.00","repaid_money":"0","send_num":"0","status_show":"均"}]
     */

    public CgOrderHkBean sum;
    public List<CgOrderHkBean> data;
}
