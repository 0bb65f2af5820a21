package cn.yc.xyfAgent.bean;

public class OcrBean {
    public String sex;
    public String nation;
    public String name;
    public String address;
    //公民身份号码
    public String code;
    public String birthday;
    //有效日期
    public String valid_date;
    //E身份证type=1,类型 1身份证 2银行卡 3营业执照
    public String card_type;

    //Z营业执照type=3,
    public String bank_card_type;
    public String bank_card_number;
    /** 开户银行
     * 例如：招商银行
     * */
    public String bank_name;
    /** 支行名称
     * 例如：招商银行股份有限公司深圳高新技术产业园支行
     * */
    public String bank_full_name;
}
