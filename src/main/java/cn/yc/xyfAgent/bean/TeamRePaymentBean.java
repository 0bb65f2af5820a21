/*
 * Represents one repayment entry, with identifiers, amounts and ready-made display titles all
 * stored as strings. It implements Parcelable so an entry can be handed to another component. The
 * Parcel constructor and writeToParcel must list the fields in the same order, because the Parcel
 * holds only values, not names.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamRePaymentBean implements Parcelable {
    public TeamRePaymentBean() {
    }

    /**
     * Every field is read with readString, so a reordering here does not fail loudly. A swapped
     * pair such as order_num and name would simply show each other's text.
     */
    protected TeamRePaymentBean(Parcel in) {
        id = in.readString();
        organization_id = in.readString();
        user_id = in.readString();
        brand_id = in.readString();
        data_id = in.readString();
        sn = in.readString();
        transaction_money = in.readString();
        repayment_type = in.readString();
        repayment_money = in.readString();
        create_time = in.readString();
        order_num = in.readString();
        name = in.readString();
        // The sample shows these three titles already holding label text with the value appended,
        // so they are stored as display strings rather than as raw values.
        repayment_title = in.readString();
        order_title = in.readString();
        repayment_amount_title = in.readString();
    }

    /**
     * id : 734
     * organization_id : 3
     * brand_id : 4
     * user_id : 174
     * data_id : 1
     * sn : 0080000026537
     * transaction_money : 0.00
     * repayment_type : 1
     * repayment_money : 12.00
     * order_num : HZ157258359710410471
     * name : 旧机交易
     * repayment_title : 还款方式：分期还款
     * order_title : 订单号：HZ157258359710410471
     * repayment_amount_title : 还款金额：￥12
     * create_time :
     */


    public String id;
    public String organization_id;
    public String user_id;
    public String brand_id;
    public String data_id;
    public String sn;
    public String transaction_money;
    public String repayment_type;
    public String repayment_money;
    public String create_time;
    public String order_num;
    public String name;
    public String repayment_title;
    public String order_title;
    public String repayment_amount_title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(organization_id);
        dest.writeString(user_id);
        dest.writeString(brand_id);
        dest.writeString(data_id);
        dest.writeString(sn);
        dest.writeString(transaction_money);
        dest.writeString(repayment_type);
        dest.writeString(repayment_money);
        dest.writeString(create_time);
        dest.writeString(order_num);
        dest.writeString(name);
        dest.writeString(repayment_title);
        dest.writeString(order_title);
        dest.writeString(repayment_amount_title);
    }

    public static final Creator<TeamRePaymentBean> CREATOR = new Creator<TeamRePaymentBean>() {
        @Override
        public TeamRePaymentBean createFromParcel(Parcel in) {
            return new TeamRePaymentBean(in);
        }

        @Override
        public TeamRePaymentBean[] newArray(int size) {
            return new TeamRePaymentBean[size];
        }
    };
}
