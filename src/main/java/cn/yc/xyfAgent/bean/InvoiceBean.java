/*
 * Serializable holder of three text fields.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    //开票提示
    public String open_bill_tip;
    //开票提示文本
    public String open_bill_tip_text;
    //开票复制文本
    public String open_bill_copy_text;
}
