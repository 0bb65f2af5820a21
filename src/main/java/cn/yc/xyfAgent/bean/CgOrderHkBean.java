package cn.yc.xyfAgent.bean;

/**
 * One repayment row, also used for the totals row. Money fields are strings such as "3333.00", so
 * callers must parse them before doing arithmetic.
 */
public class CgOrderHkBean {

    /**
     * itemType :
     * id : 统计
     * status : abc均
     * debt : 0
     * not_out_money : 3333.00
     * pay_off : 0
     * ing_money : 3333.00
     * delay_money : 0
     * repayable_money : 3333.00
     * repaid_money : 0
     * send_num : 0
     * status_show : 均
     * batch_number
     * repayable_time
     * repayable_start_time
     * records_id
     * periods_nun
     * total_periods
     * repayment_status
     */
    public int itemType;
    public String id;

    public String status;
    public String debt;
    public String not_out_money;
    public String pay_off;
    public String ing_money;
    public String delay_money;
    public String repayable_money;
    public String repaid_money;
    public String send_num;
    public String status_show;
    public String batch_number;//批次号
    public String repayable_time;//还款时间
    public String repayable_start_time;
    public String records_id;
    public String periods_nun;
    public String total_periods;
    public String repayment_status;

}
