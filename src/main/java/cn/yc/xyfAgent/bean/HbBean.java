/*
 * Carries one terminal record as fourteen strings and can travel through an Android Parcel. The
 * Parcel constructor and writeToParcel handle those fourteen fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HbBean implements Parcelable {
    public String id;
    public String brand_id;
    public String brand_name;
    public String brand_logo;
    public String terminal_id;
    public String terminal_sn;
    public String after_terminal_id;
    public String after_terminal_sn;
    public String merchant_name;
    public String merchant_number;
    public String terminal_number;
    public String is_active;
    public String active_time;
    public String create_time;

    /**
     * Reads in exactly the order writeToParcel writes, and a mismatch silently puts values in the
     * wrong fields. Since this is the only constructor, there is no no-argument one.
     */
    protected HbBean(Parcel in) {
        id = in.readString();
        brand_id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        terminal_id = in.readString();
        terminal_sn = in.readString();
        after_terminal_id = in.readString();
        after_terminal_sn = in.readString();
        merchant_name = in.readString();
        merchant_number = in.readString();
        terminal_number = in.readString();
        is_active = in.readString();
        active_time = in.readString();
        create_time = in.readString();
    }

    /**
     * Android looks up this static field when unparceling; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<HbBean> CREATOR = new Creator<HbBean>() {
        @Override
        public HbBean createFromParcel(Parcel in) {
            return new HbBean(in);
        }

        @Override
        public HbBean[] newArray(int size) {
            return new HbBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(brand_id);
        parcel.writeString(brand_name);
        parcel.writeString(brand_logo);
        parcel.writeString(terminal_id);
        parcel.writeString(terminal_sn);
        parcel.writeString(after_terminal_id);
        parcel.writeString(after_terminal_sn);
        parcel.writeString(merchant_name);
        parcel.writeString(merchant_number);
        parcel.writeString(terminal_number);
        parcel.writeString(is_active);
        parcel.writeString(active_time);
        parcel.writeString(create_time);
    }
}
