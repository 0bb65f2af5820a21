/*
 * Holds the full record for one merchant terminal and can be passed between Android components as
 * a Parcel. Almost every value is a string as received; type is the only int. The Parcel
 * constructor and writeToParcel handle the fields in the same order, which is not the declaration
 * order. CREATOR is what Android calls to rebuild the object or an array of it.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ComDetailBean implements Parcelable {
    public String id;
    public String nickname;
    public String avatar;
    public String name;
    public String tel;
    public String merchant_number;
    /**
     * The single int field. It is read and written with readInt and writeInt at the seventh slot,
     * between merchant_number and month_transaction.
     */
    public int type;
    public String month_transaction;
    public String brand_name;
    public String terminal_sn;
    public String is_active;
    public String active_time;
    public String terminal_number;
    public String terminal_id;
    public String is_change_bind;
    public String user_id;
    public String unbind_status;
    public String merchant_id;
    public String rate_modify_way;
    public String is_invalid;
    public String rate_code;
    public String rate_code_name;
    public String brand_id;
    public String salesman_status;
    public String salesman_name;
    public String merchant_type_name;
    public String is_have_unbind_log;
    public String is_unbind;
    public String rate_rise_type;
    public String is_power;
    public String is_unbind_power;
    public String cancel_time;
    public String is_cancel;
    public String is_change_bind_power;
    public String link_person;
    public String create_time;


    /**
     * Mirror of writeToParcel. The tail runs is_cancel, link_person, create_time,
     * is_change_bind_power, is_invalid, which is not the declaration order. Place new fields by
     * matching the write sequence, not the field list.
     */
    protected ComDetailBean(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        name = in.readString();
        tel = in.readString();
        merchant_number = in.readString();
        type = in.readInt();
        month_transaction = in.readString();
        brand_name = in.readString();
        terminal_sn = in.readString();
        is_active = in.readString();
        active_time = in.readString();
        terminal_number = in.readString();
        terminal_id = in.readString();
        is_change_bind = in.readString();
        user_id = in.readString();
        unbind_status = in.readString();
        merchant_id = in.readString();
        rate_modify_way = in.readString();
        rate_code = in.readString();
        rate_code_name = in.readString();
        brand_id = in.readString();
        salesman_status = in.readString();
        salesman_name = in.readString();
        merchant_type_name = in.readString();
        is_have_unbind_log = in.readString();
        is_unbind = in.readString();
        rate_rise_type = in.readString();
        is_power = in.readString();
        is_unbind_power = in.readString();
        cancel_time = in.readString();
        is_cancel = in.readString();
        link_person = in.readString();
        create_time = in.readString();
        is_change_bind_power = in.readString();
        is_invalid = in.readString();
    }

    /**
     * Empty constructor for building the bean without a Parcel. All strings start as null and type
     * starts at 0.
     */
    public ComDetailBean() {

    }

    /**
     * Android requires this public static CREATOR to unparcel the class. createFromParcel simply
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<ComDetailBean> CREATOR = new Creator<ComDetailBean>() {
        @Override
        public ComDetailBean createFromParcel(Parcel in) {
            return new ComDetailBean(in);
        }

        @Override
        public ComDetailBean[] newArray(int size) {
            return new ComDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 36 fields. writeString carries a null as null and readString returns it as null,
     * so unset fields survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(tel);
        dest.writeString(merchant_number);
        dest.writeInt(type);
        dest.writeString(month_transaction);
        dest.writeString(brand_name);
        dest.writeString(terminal_sn);
        dest.writeString(is_active);
        dest.writeString(active_time);
        dest.writeString(terminal_number);
        dest.writeString(terminal_id);
        dest.writeString(is_change_bind);
        dest.writeString(user_id);
        dest.writeString(unbind_status);
        dest.writeString(merchant_id);
        dest.writeString(rate_modify_way);
        dest.writeString(rate_code);
        dest.writeString(rate_code_name);
        dest.writeString(brand_id);
        dest.writeString(salesman_status);
        dest.writeString(salesman_name);
        dest.writeString(merchant_type_name);
        dest.writeString(is_have_unbind_log);
        dest.writeString(is_unbind);
        dest.writeString(rate_rise_type);
        dest.writeString(is_power);
        dest.writeString(is_unbind_power);
        dest.writeString(cancel_time);
        dest.writeString(is_cancel);
        dest.writeString(link_person);
        dest.writeString(create_time);
        dest.writeString(is_change_bind_power);
        dest.writeString(is_invalid);
    }

}
