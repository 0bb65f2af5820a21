/*
 * Serializable record with many order, brand, version, plan and price fields, mostly strings.
 * Default-version values and lists of version and upload entries sit alongside them. Because the
 * class is Serializable, every non-null list element must also be serializable when Java
 * serialization is used.
 */
package cn.yc.xyfAgent.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购
 */
public class PurchaseBean implements Serializable {
    public String id;
    public String consignor;
    public String consignor_name;
    /**
     * Numeric status alongside the text status_name and status_id; nothing here links the three.
     */
    public int status;
    public String create_time;
    public String procurement_num;
    public String operation_time;
    public String remarks;
    public String status_name;
    public String reason;
    public String brand_id;
    public String brand_name;
    public String brand_logo;
    public int status_id;
    public String version_name;
    public String plan_id;
    public String plan_name;
    public String version_id;
    public String first_price;
    public String organization_id;
    public List<String> banner;
    public String brand_price;
    public String price;
    public String money;
    public String pay_model;
    public String is_stages;
    public String is_support_procurement;
    public String is_affirm;
    /**
     * This list and version_data_by_stages share a type and are filled independently.
     */
    public List<PurchaseVersionBean> version_data;
    public List<PurchaseVersionBean> version_data_by_stages;
    public String procurement_model;
    public String receive_num;
    public String first_terminal_price;
    public String first_service_price;
    public String terminal_price;
    public String service_price;
    public String default_order_type;

    /**
     * These default_ fields mirror the version, plan, price and limit fields above, and are kept
     * as separate values.
     */
    public String default_version_id;
    public String default_plan_id;
    public String default_version_name;
    public String default_plan_name;
    public String default_first_terminal_price;
    public String default_first_service_price;
    public String default_terminal_price;
    public String default_service_price;
    public String default_min_num;
    public String default_max_num;

    public String logo_url;
    public String name;
    public String remark;

    //分期独有
    public String order_id;
    public String records_id;
    public String repayable_money;
    public String pay_user_name;

    //供应商独有字段
    public String product_name;
    /**
     * A boxed Boolean, so it reads null, not false, until assigned.
     */
    public Boolean isFq;
    //提交后按钮是否显示
    public int is_show_again,is_show_receive, is_show_cancel;
    /**
     * Both upload lists stay null until assigned.
     */
    public List<UploadBean>credentials;//保存爆量费率报备单截图时的js类型字段
    public List<UploadBean>imgs;//商品介绍图片
    //物流名称
    public String distribution_type;
    //物流单号
    public String distribution_method;
    //品牌金额(默认版本用)
    public String firstPrice;
    //每笔最低刷卡额
    public String min_num;
    //每笔最高刷卡额
    public String max_num;
    //“<视为爆量>码牌”数量
    public String ladder_side_id;
    //订单ID
    public String order_num;

}
