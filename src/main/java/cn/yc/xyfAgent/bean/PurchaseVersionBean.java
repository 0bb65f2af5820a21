/*
 * Holds one version's quantity range and unified prices together with its plan list, and can
 * travel either as Parcelable or as Serializable. The Parcel constructor reads the seven strings
 * and then plan_data, in the order writeToParcel writes them. plan_data is written with
 * writeTypedList and rebuilt with createTypedArrayList through PurchasePlanBean.CREATOR, so
 * PurchasePlanBean parcels each element itself.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PurchaseVersionBean implements Parcelable,Serializable {
    //"version_id": "版本id",
    //"min_num": "最小数量",
    //"max_num": "最大数量",
    //"service_price": "统一服务费",
    //"terminal_price": "统一采购价",
    //"version_name": "版本名称",
    public String version_id;
    /**
     * min_num and max_num are strings, so any numeric range check needs to parse them first.
     */
    public String min_num;
    public String max_num;
    public String service_price;
    public String terminal_price;
    public String version_name;
    public String ladder_side_id;
    public List<PurchasePlanBean> plan_data;

    public PurchaseVersionBean() {
    }

    protected PurchaseVersionBean(Parcel in) {
        version_id = in.readString();
        min_num = in.readString();
        max_num = in.readString();
        service_price = in.readString();
        terminal_price = in.readString();
        version_name = in.readString();
        ladder_side_id = in.readString();
        // A null plan_data written by writeTypedList comes back as null, not as an empty list.
        plan_data = in.createTypedArrayList(PurchasePlanBean.CREATOR);
    }

    public static final Creator<PurchaseVersionBean> CREATOR = new Creator<PurchaseVersionBean>() {
        @Override
        public PurchaseVersionBean createFromParcel(Parcel in) {
            return new PurchaseVersionBean(in);
        }

        @Override
        public PurchaseVersionBean[] newArray(int size) {
            return new PurchaseVersionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version_id);
        dest.writeString(min_num);
        dest.writeString(max_num);
        dest.writeString(service_price);
        dest.writeString(terminal_price);
        dest.writeString(version_name);
        dest.writeString(ladder_side_id);
        dest.writeTypedList(plan_data);
    }
}
