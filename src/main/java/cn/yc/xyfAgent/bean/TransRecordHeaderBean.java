/*
 * Holds the detail header of a transfer or order record: the counterpart's contact fields, brand
 * and terminal data, payment method, down payment, instalment and postponement data, status,
 * reason and time. It implements both Parcelable and Serializable, so it can be handed over either
 * way. Its Parcel constructor and writeToParcel walk the fields in the same order, and pay_type
 * and status are the only ints.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Because it is also Serializable, Java serialization stores the field values directly and does
 * not use the Parcel methods.
 */
public class TransRecordHeaderBean implements Parcelable, Serializable {

    /**
     * pay_type : 1
     * down_proportion : 50
     * down_money : 0
     * loan_money : 0
     * status : 5
     * time : 2018-09-19 19:37:26 划拨/退回/延期/交易 时间
     * reason : 交易成功
     * terminal_price : 1
     * is_postponed : 0
     * loan_period : 0期
     * postponed_date : 0000-00-00 00:00:00
     * every_period_money : 0
     * brand_name : 拉卡拉
     * terminal_price_specifications : 极光大POS （蓝牙便携G2）
     * terminal_num : 1
     * transfer_time : 2018-09-17
     * id : 11
     */

    public String name;
    public String phone;
    public String avatar;
    public String brand_name;
    public String transfer_time;

    public String terminal_price;
    public String id;
    public String terminal_num;
    public String all_money;

    public int pay_type;//支付方式，1. 全款支付 2. 定金 3. 分期
    public String down_proportion;//首付比例
    public String down_money;//首付款
    public String loan_money;//分期金额
    public String order_num;//订单号
    public int status;
    public String reason;
    public String time;
    public String is_postponed;//是否延期
    public String postponed_date;//延期时间
    public String receive_method;//收货方式

    public String loan_period;//期数
    public String every_period_money;//每期还款
    public String loan_order_num;//分期订单号


    public TransRecordHeaderBean() {
    }

    /**
     * Reads every field by position. The blank lines split the reads into the same groups that
     * writeToParcel uses, which makes the two lists easy to compare when a field is added.
     */
    protected TransRecordHeaderBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        avatar = in.readString();
        brand_name = in.readString();
        transfer_time = in.readString();

        terminal_price = in.readString();
        id = in.readString();
        terminal_num = in.readString();
        all_money = in.readString();

        // pay_type is the first int in the stream, coming after nine strings. Reading it with
        // readString would shift every following value.
        pay_type = in.readInt();
        down_proportion = in.readString();
        down_money = in.readString();
        loan_money = in.readString();
        order_num = in.readString();

        // status is the second int, coming after five more strings, and matches writeInt(status)
        // in writeToParcel.
        status = in.readInt();
        reason = in.readString();
        time = in.readString();
        is_postponed = in.readString();
        postponed_date = in.readString();

        receive_method = in.readString();
        loan_period = in.readString();
        every_period_money = in.readString();
        loan_order_num = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeString(brand_name);
        dest.writeString(transfer_time);

        dest.writeString(terminal_price);
        dest.writeString(id);
        dest.writeString(terminal_num);
        dest.writeString(all_money);
        dest.writeInt(pay_type);

        dest.writeString(down_proportion);
        dest.writeString(down_money);
        dest.writeString(loan_money);
        dest.writeString(order_num);
        dest.writeInt(status);

        dest.writeString(reason);
        dest.writeString(time);
        dest.writeString(is_postponed);
        dest.writeString(postponed_date);
        dest.writeString(receive_method);

        dest.writeString(loan_period);
        dest.writeString(every_period_money);
        dest.writeString(loan_order_num);
    }

    public static final Creator<TransRecordHeaderBean> CREATOR = new Creator<TransRecordHeaderBean>() {
        @Override
        public TransRecordHeaderBean createFromParcel(Parcel in) {
            return new TransRecordHeaderBean(in);
        }

        @Override
        public TransRecordHeaderBean[] newArray(int size) {
            return new TransRecordHeaderBean[size];
        }
    };



}
