/*
 * Holds a transfer record: the counterpart's name, phone and avatar, the brand, a terminal count,
 * the transfer time, a down-money text and an int status. It is Parcelable so it can be passed
 * between components.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransRecordBean implements Parcelable {

    /**
     * downMoney : 62
     * brand_name : 拉卡拉
     * status : 2
     * terminal_num : 2
     * transfer_time : 2018-09-17
     * id : 21
     */

    public String downMoney;
    public String avatar;
    public String name;
    public String brand_name;
    public int status;
    public String phone;
    public String terminal_num;
    public String transfer_time;
    public String id;

    public TransRecordBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(transfer_time);
        dest.writeString(brand_name);
        dest.writeString(terminal_num);
        dest.writeString(downMoney);
        dest.writeInt(status);
    }

    /**
     * Must mirror writeToParcel exactly, since reads are positional. status is taken with readInt
     * because it was written with writeInt.
     */
    protected TransRecordBean(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        name = in.readString();
        phone = in.readString();
        transfer_time = in.readString();
        brand_name = in.readString();
        terminal_num = in.readString();
        downMoney = in.readString();
        status = in.readInt();
    }

    public static final Creator<TransRecordBean> CREATOR = new Creator<TransRecordBean>() {
        @Override
        public TransRecordBean createFromParcel(Parcel in) {
            return new TransRecordBean(in);
        }

        @Override
        public TransRecordBean[] newArray(int size) {
            return new TransRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
