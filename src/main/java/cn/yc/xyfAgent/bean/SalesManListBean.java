/*
 * Plain data holder for a salesperson or merchant row, passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields in the same order writeToParcel writes them,
 * and CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 业务员 / 业务员名下商户
 */
public class SalesManListBean implements Parcelable {
    public String id;
    public String real_name;
    public String phone;
    public String avatar;
    public String merchant_count;
    public String create_time;
    public String merchant_id;
    public String name;
    /**
     * 1 已绑定 sn
     */
    public int is_bind;
    public String brand;
    public String product;

    public SalesManListBean() {
    }

    /**
     * Order and types must match writeToParcel field by field, including is_bind as an int between
     * the strings; a new field has to be added at the same position in both.
     */
    protected SalesManListBean(Parcel in) {
        id = in.readString();
        real_name = in.readString();
        phone = in.readString();
        avatar = in.readString();
        merchant_count = in.readString();
        create_time = in.readString();
        merchant_id = in.readString();
        name = in.readString();
        is_bind = in.readInt();
        brand = in.readString();
        product = in.readString();
    }

    public static final Creator<SalesManListBean> CREATOR = new Creator<SalesManListBean>() {
        @Override
        public SalesManListBean createFromParcel(Parcel in) {
            return new SalesManListBean(in);
        }

        @Override
        public SalesManListBean[] newArray(int size) {
            // The returned array is filled with nulls.
            return new SalesManListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(real_name);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeString(merchant_count);
        dest.writeString(create_time);
        dest.writeString(merchant_id);
        dest.writeString(name);
        dest.writeInt(is_bind);
        dest.writeString(brand);
        dest.writeString(product);
    }
}
