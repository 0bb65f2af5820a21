/*
 * Holds the full details of one purchase order and passes them between Android components through
 * a Parcel. writeToParcel puts every field into the Parcel in a fixed order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Strings go
 * through writeString and readString, the five int fields through writeInt and readInt, and the
 * banner and credentials lists through writeStringList and createStringArrayList.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Prices, counts and money are held as strings, so any arithmetic on them needs parsing first.
 */
public class PurchaseDetailBean implements Parcelable {
    public String id;
    public String name;
    // 品牌名称
    public String brand_name;
    // 品牌log
    public String brand_logo;
    // 计划机构
    public String organization_id;
    // 计划方案名称
    public String product_name;
    // 价格阶梯
       public String price;
    // 申请时间
    public String create_time;
    // 配送方式
    public String distribution_type;
    // 备注
    public String remark;
    // 付款申请编号
    public String order_num;
    // 付款方名称
    public String consignor;
    // 订单状态号
    public int status_id;
    // 订单状态
    public String status_name;
    // 付款人姓名
    public String pay_user_name;
    // 是否确认收货
    public String is_affirm;
    // 申请数量
    public String procurement_num;
    // 品牌id
    public String brand_id;
    // 来款主体
    public String consignor_name;
    // 配送方式
    public String distribution_method;
    // 回款凭证
    public List<String> banner;
    // 授权书凭证
    public List<String> credentials;
    // 订单id
    public String order_id;
    public String receive_num;
    public String is_support_procurement;
        public String logo_url;
    public String reason;
    // 采购价类型  0 无 1 统一采购价 2 按品牌设置采购价
    public String brand_price;
    // 采购模式 0 无 1广告 2 返现 3 返点
    public String procurement_model;
    // 采购商支付模式 PAY_MODEL_DEPOSIT = 1 PAY_MODEL_TRADE = 2
    public String pay_model;
    public String money;

    public String operation_time;
    public int is_show_again;
    public int is_show_receive;
    public int is_show_cancel;
    public int status;
    // 版本名称
    public String version_name;
    public String order_type;
    public String procurement_plan_number;
    public String procurement_plan_name;
    public String service_price;
    public String total_service_price;
    public String total_terminal_price;
    public String total_price;
    public String payments_price;

    // 收货信息
    public String receiving_address;
    public String receiving_phone;
    public String receiving_name;
    public String send_status_name;
    public String send_status;

    /**
     * Leaves every string and list null and every int 0; Parcel writes null strings and lists and
     * reads them back as null, so a bare instance still round-trips.
     */
    public PurchaseDetailBean() {
    }

    /**
     * Parcel stores values without names, so each read takes whatever comes next. Swapping the
     * reads of name and brand_name would silently swap those two strings, while an int read in a
     * string's place would shift every later field.
     */
    protected PurchaseDetailBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        organization_id = in.readString();
        product_name = in.readString();
        price = in.readString();
        create_time = in.readString();
        distribution_type = in.readString();
        remark = in.readString();
        order_num = in.readString();
        consignor = in.readString();
        // status_id is written with writeInt between consignor and status_name, so it must be read
        // with readInt at this same spot.
        status_id = in.readInt();
        status_name = in.readString();
        pay_user_name = in.readString();
        is_affirm = in.readString();
        procurement_num = in.readString();
        brand_id = in.readString();
        consignor_name = in.readString();
        distribution_method = in.readString();
        // The two lists come back as new ArrayLists of strings; writeStringList wrote a count
        // first, which tells createStringArrayList how many strings to read.
        banner = in.createStringArrayList();
        credentials = in.createStringArrayList();
        order_id = in.readString();
        receive_num = in.readString();
        is_support_procurement = in.readString();
        logo_url = in.readString();
        reason = in.readString();
        brand_price = in.readString();
        procurement_model = in.readString();
        pay_model = in.readString();
        money = in.readString();
        operation_time = in.readString();
        is_show_again = in.readInt();
        is_show_receive = in.readInt();
        is_show_cancel = in.readInt();
        status = in.readInt();
        version_name = in.readString();
        order_type = in.readString();
        procurement_plan_number = in.readString();
        procurement_plan_name = in.readString();
        service_price = in.readString();
        total_service_price = in.readString();
        total_terminal_price = in.readString();
        total_price = in.readString();
        payments_price = in.readString();
        receiving_address = in.readString();
        receiving_phone = in.readString();
        receiving_name = in.readString();
        send_status_name = in.readString();
        send_status = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<PurchaseDetailBean> CREATOR = new Creator<PurchaseDetailBean>() {
        @Override
        public PurchaseDetailBean createFromParcel(Parcel in) {
            return new PurchaseDetailBean(in);
        }

        @Override
        public PurchaseDetailBean[] newArray(int size) {
            return new PurchaseDetailBean[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be added both here and at the matching position in the Parcel constructor;
     * adding it to only one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(organization_id);
        dest.writeString(product_name);
        dest.writeString(price);
        dest.writeString(create_time);
        dest.writeString(distribution_type);
        dest.writeString(remark);
        dest.writeString(order_num);
        dest.writeString(consignor);
        dest.writeInt(status_id);
        dest.writeString(status_name);
        dest.writeString(pay_user_name);
        dest.writeString(is_affirm);
        dest.writeString(procurement_num);
        dest.writeString(brand_id);
        dest.writeString(consignor_name);
        dest.writeString(distribution_method);
        dest.writeStringList(banner);
        dest.writeStringList(credentials);
        dest.writeString(order_id);
        dest.writeString(receive_num);
        dest.writeString(is_support_procurement);
        dest.writeString(logo_url);
        dest.writeString(reason);
        dest.writeString(brand_price);
        dest.writeString(procurement_model);
        dest.writeString(pay_model);
        dest.writeString(money);
        dest.writeString(operation_time);
        dest.writeInt(is_show_again);
        dest.writeInt(is_show_receive);
        dest.writeInt(is_show_cancel);
        dest.writeInt(status);
        dest.writeString(version_name);
        dest.writeString(order_type);
        dest.writeString(procurement_plan_number);
        dest.writeString(procurement_plan_name);
        dest.writeString(service_price);
        dest.writeString(total_service_price);
        dest.writeString(total_terminal_price);
        dest.writeString(total_price);
        dest.writeString(payments_price);
        dest.writeString(receiving_address);
        dest.writeString(receiving_phone);
        dest.writeString(receiving_name);
        dest.writeString(send_status_name);
        dest.writeString(send_status);
    }
}
