package cn.yc.xyfAgent.bean;

public class RateCodeBean {

    public String pay_type;//支付类型code
    public String template_number;//支付费率
    public String template_name;//名称
    public boolean isSelected;
    public String id;//支付费率id

    public RateCodeBean() {

    }

    /**
     * @param template_name 名称
     * @param id 支付费率id
     */
    public RateCodeBean(String template_name, String id) {
        this.template_name = template_name;
        this.id = id;
    }

}
