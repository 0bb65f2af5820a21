/*
 * Parcelable bank card record with string fields for ids, codes, name, type, icon, phone, and the
 * account's province and city. It can be built empty, or rebuilt from a Parcel through CREATOR.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankListBean implements Parcelable {

    public String id;
    public String bank_code;
    public String bankNum;
    public String bank_id;
    public String bank_name;
    public String card_type;
    public String icon;
    public String bank_code_show;
    public String bank_symbol;
    public String phone;

    public String bank_city;
    public String bank_prov;//用于银行开户省和市的回显


    /**
     * Reads all twelve strings in the order writeToParcel writes them, with city and province
     * last. A field added to one method must go into the other at the same position.
     */
    protected BankListBean(Parcel in) {
        id = in.readString();
        bank_code = in.readString();
        bankNum = in.readString();
        bank_id = in.readString();
        bank_name = in.readString();
        card_type = in.readString();
        icon = in.readString();
        bank_code_show = in.readString();
        bank_symbol = in.readString();
        phone = in.readString();

        bank_city = in.readString();
        bank_prov = in.readString();
    }

    /**
     * The no-argument constructor leaves every field null.
     */
    public BankListBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bank_code);
        dest.writeString(bankNum);
        dest.writeString(bank_id);
        dest.writeString(bank_name);
        dest.writeString(card_type);
        dest.writeString(icon);
        dest.writeString(bank_code_show);
        dest.writeString(bank_symbol);
        dest.writeString(phone);
        dest.writeString(bank_city);
        dest.writeString(bank_prov);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR to rebuild cards, and typed arrays of cards, from a
     * parcel.
     */
    public static final Creator<BankListBean> CREATOR = new Creator<BankListBean>() {
        @Override
        public BankListBean createFromParcel(Parcel in) {
            return new BankListBean(in);
        }

        @Override
        public BankListBean[] newArray(int size) {
            return new BankListBean[size];
        }
    };
}
