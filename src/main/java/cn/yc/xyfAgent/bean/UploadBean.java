/*
 * Serializable, so it can be put into an Intent or Bundle as an extra.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;

/**
 * 上传结果；银行卡识别时带卡号和银行名
 */
public class UploadBean implements Serializable {
    public String file_path;
    public String file_url;
    public String bank_card_number;
    public String bank_name;
}
