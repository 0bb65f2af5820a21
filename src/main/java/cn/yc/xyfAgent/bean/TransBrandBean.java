/*
 * Describes a brand with its logo, name, stock texts and display flags, plus an extra isMemBind
 * boolean. It implements Parcelable so it can be nested inside TransTabulateBean or passed on its
 * own.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransBrandBean implements Parcelable {

    /**
     * id : 4
     * enterStatus : 0
     * terminal_stock : 0/0
     * brand_name : 运营
     * is_show_cash_back : 0
     * brand_terminal_stock : 0
     */

    public String brand_logo;
    public String id;
    public int enterStatus;
    public String terminal_stock;
    public String brand_name;
    public String is_show_cash_back;
    public String brand_terminal_stock;
    /**
     * Not part of the sample data. It is written to the Parcel as a single byte, 1 for true and 0
     * for false.
     */
    public boolean isMemBind;

    public TransBrandBean() {
    }

    /**
     * Reads the fields in a different order from their declarations but in the same order as
     * writeToParcel, which is the order the Parcel requires.
     */
    protected TransBrandBean(Parcel in) {
        id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        terminal_stock = in.readString();
        brand_terminal_stock = in.readString();
        is_show_cash_back = in.readString();
        enterStatus = in.readInt();
        // Any nonzero byte counts as true, which matches the 1 written for true.
        isMemBind = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(terminal_stock);
        dest.writeString(brand_terminal_stock);
        dest.writeString(is_show_cash_back);
        dest.writeInt(enterStatus);
        dest.writeByte((byte) (isMemBind ? 1 : 0));
    }

    public static final Creator<TransBrandBean> CREATOR = new Creator<TransBrandBean>() {
        @Override
        public TransBrandBean createFromParcel(Parcel in) {
            return new TransBrandBean(in);
        }

        @Override
        public TransBrandBean[] newArray(int size) {
            return new TransBrandBean[size];
        }
    };
}
