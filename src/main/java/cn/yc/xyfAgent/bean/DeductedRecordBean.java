/*
 * Holds one deduction record (amount, time, title, type, icon path and order numbers) as strings
 * and passes it between Android components as a Parcel. The Parcel constructor and writeToParcel
 * handle the eight fields in the same order. CREATOR is what Android calls to rebuild a record or
 * an array of records.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeductedRecordBean implements Parcelable {

    /**
     * id : 1611935
     * money : 1
     * create_time : 2018-07-18 14:42
     * title : 兴福易富二维码
     * type : 刷卡
     * icon : /upload/file/15292080921806.png
     * order_num : 21110000000173648810
     * client_num :
     */

    public String id;
    public String money;
    public String create_time;
    public String title;
    public String type;
    public String icon;
    public String order_num;
    public String client_num;

    /**
     * Reads in declaration order, from id through client_num, which is the order writeToParcel
     * uses. A null string written for any field reads back as null.
     */
    protected DeductedRecordBean(Parcel in) {
        id = in.readString();
        money = in.readString();
        create_time = in.readString();
        title = in.readString();
        type = in.readString();
        icon = in.readString();
        order_num = in.readString();
        client_num = in.readString();
    }

    public static final Creator<DeductedRecordBean> CREATOR = new Creator<DeductedRecordBean>() {
        @Override
        public DeductedRecordBean createFromParcel(Parcel in) {
            return new DeductedRecordBean(in);
        }

        @Override
        public DeductedRecordBean[] newArray(int size) {
            return new DeductedRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(money);
        dest.writeString(create_time);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(icon);
        dest.writeString(order_num);
        dest.writeString(client_num);
    }
}
