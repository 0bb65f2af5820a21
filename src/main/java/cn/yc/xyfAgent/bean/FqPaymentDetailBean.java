/*
 * Holds one payment plan's dates, order numbers, amount and period counts, plus a list of
 * per-period entries. The two period counts are ints, while each entry's money fields are strings.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class FqPaymentDetailBean {
    public String transfer_date;
    public String loan_date;
    public String loan_order_num;
    public String transfer_order_num;
    public String loan_money;
    public int loan_period;
    public int lave_period;
    public List<FqPaymentListBean>list;

    /**
     * Non-static inner class, so each entry needs an enclosing FqPaymentDetailBean instance.
     */
    public class FqPaymentListBean {
        public String date;
        public String current_money;
        public String completed_money;
        public String overdue_money;
        public String lave_money;
        /**
         * A numeric status paired with status_name; nothing here keeps the two in step.
         */
        public int status;
        public String status_name;
        public String is_out_bill;
        public String is_out_bill_name;
        public String belong_period;
    }
}
