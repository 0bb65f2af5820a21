package cn.yc.xyfAgent.bean;

public class SignBean {
//    status	是		协议状态 0 - 未签约, 1 - 认证中, 2 - 签约中, 5 - 授权期内, 8 - 重签中, 9 - 过期失效
    // name	是		法人姓名
    // card_no	是		法人身份证号
    // number	是		最新合同编号
    // url	是		合同预览图完整路径
    public String name;
    public String card_no;
    public String number;
    public String url;
    /**
     * status is a String, so compare it with "0", "1", "2", "5", "8" or "9" from the table above,
     * not with ints.
     */
    public String status;

//     is_skip	否 	int	1 	是否显示收款方跳转按钮，1显示，0隐藏
//     notice_content	否		文字为“继续认证”，说明收款方签约Ok,协议交给持卡人签
//     is_expire	否	int	1	是否已过期 1已过期，0未过期或不显示
//     is_show	否	int	0	是否显示签约，认证按钮 1显示，0 不显示
    public String is_skip;
    public String notice_content;
    public String is_expire;
    public String is_show;

    //  legal_person 否 法人手机号
    public String legal_person;
    //  address	否 企业名称
    public String address;
    //  area	否 企业基础地址四级编码
    public String area;
    //  city	否 企业基础地址编码
    public String city;
    //  district	否 企业基础地址编码
    public String district;
    //  province	否 企业基础地址编码
    public String province;
    //  is_end 	  int 否 合同是否结束，1结束，0未结束
    public String is_end;
    // is_perfect 是否完善资料 10未完善  20已完善  30审核不通过
    public  String is_perfect;
    //  template_id 合同模板id
    public String template_id;
    // template_name
    public String template_name;
    // data_id 签约信息id
    public String data_id;
    // msg_id 信息id
    public String msg_id;
}
