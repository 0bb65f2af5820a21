/*
 * Holds one purchase plan's prices, the regular and first-time terminal price and service fee, as
 * strings. It implements both Parcelable and Serializable. Its CREATOR lets PurchaseVersionBean
 * rebuild a list of these with createTypedArrayList.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PurchasePlanBean implements Parcelable,Serializable {
//            "terminal_price": "采购价",
//            "service_price": "服务费",
//            "first_terminal_price": "首次采购价",
//            "first_service_price": "首次服务费"
    public String plan_id;
    public String plan_name;
    public String terminal_price;
    public String service_price;
    public String first_terminal_price;
    public String first_service_price;

    public PurchasePlanBean() {
    }

    /**
     * Reads must follow writeToParcel's order. Because all six fields are strings, reads in the
     * wrong order raise no error; they just swap values.
     */
    protected PurchasePlanBean(Parcel in) {
        plan_id = in.readString();
        plan_name = in.readString();
        terminal_price = in.readString();
        service_price = in.readString();
        first_terminal_price = in.readString();
        first_service_price = in.readString();
    }

    public static final Creator<PurchasePlanBean> CREATOR = new Creator<PurchasePlanBean>() {
        @Override
        public PurchasePlanBean createFromParcel(Parcel in) {
            return new PurchasePlanBean(in);
        }

        @Override
        public PurchasePlanBean[] newArray(int size) {
            return new PurchasePlanBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plan_id);
        dest.writeString(plan_name);
        dest.writeString(terminal_price);
        dest.writeString(service_price);
        dest.writeString(first_terminal_price);
        dest.writeString(first_service_price);
    }
}
