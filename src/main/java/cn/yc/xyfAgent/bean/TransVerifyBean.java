/*
 * Summarises a verification step with counts, start and end serial numbers, a transfer count and a
 * type, all as strings. It implements Parcelable so it can be nested inside TransTabulateBean.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransVerifyBean implements Parcelable {
    public TransVerifyBean() {
    }

    /**
     * Every field is a string, read in the same order writeToParcel writes them. Nothing in the
     * Parcel tells one string from the next, so swapping two reads would swap their values without
     * any error.
     */
    protected TransVerifyBean(Parcel in) {
        count_number = in.readString();
        success_number = in.readString();
        fail_number = in.readString();
        start_sn = in.readString();
        transfer_num = in.readString();
        success_num = in.readString();
        end_sn = in.readString();
        type = in.readString();
    }

    public static final Creator<TransVerifyBean> CREATOR = new Creator<TransVerifyBean>() {
        @Override
        public TransVerifyBean createFromParcel(Parcel in) {
            return new TransVerifyBean(in);
        }

        @Override
        public TransVerifyBean[] newArray(int size) {
            return new TransVerifyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(count_number);
        dest.writeString(success_number);
        dest.writeString(fail_number);
        dest.writeString(start_sn);
        dest.writeString(transfer_num);
        dest.writeString(success_num);
        dest.writeString(end_sn);
        dest.writeString(type);
    }

    /**
     * count_number
     * success_number : 53
     * fail_number : 0
     * start_sn : 6301816300
     * transfer_num : 53
     * success_num : 213333333333333
     * end_sn : 6301888300
     */

    public String count_number;
    public String success_number;
    public String fail_number;
    public String start_sn;
    public String transfer_num;
    public String success_num;
    public String end_sn;
    /**
     * Not listed in the sample. It is parcelled last in both methods.
     */
    public String type;
}
