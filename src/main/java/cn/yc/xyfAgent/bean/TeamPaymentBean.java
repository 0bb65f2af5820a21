/*
 * Describes one team payment record and passes it between components as a Parcelable. The money,
 * id and timestamp fields are kept as strings, and status and loan_period are kept as ints. Its
 * Parcel constructor reads values back in exactly the sequence writeToParcel writes them.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamPaymentBean implements Parcelable {
    public TeamPaymentBean() {
    }

    /**
     * Reads the Parcel in sequence. status and loan_period are the only ints and are taken with
     * readInt at the ninth and eleventh positions, so inserting a field means changing both this
     * constructor and writeToParcel at the same point.
     */
    protected TeamPaymentBean(Parcel in) {
        id = in.readString();
        loan_money = in.readString();
        transfer_id = in.readString();
        brand_id = in.readString();
        transfer_num = in.readString();
        create_time = in.readString();
        brand_name = in.readString();
        order_num = in.readString();
        status = in.readInt();
        is_recorded = in.readString();
        loan_period = in.readInt();
    }

    /**
     * id : 11
     * loan_period : 12期
     * loan_money : 1.00
     * transfer_id : 1
     * brand_id : 1
     * transfer_num : 9
     * create_time : 2019-10-17 15:46:40
     * brand_name : 拉卡拉
     * order_num : HZ157144720111616221
     * status : 7
     * is_recorded : 0
     */


    public String id;
    public String loan_money;
    public String transfer_id;
    public String brand_id;
    public String transfer_num;
    public String create_time;
    public String brand_name;
    public String order_num;
    public String is_recorded;
    public int status;
    public int loan_period;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(loan_money);
        dest.writeString(transfer_id);
        dest.writeString(brand_id);
        dest.writeString(transfer_num);
        dest.writeString(create_time);
        dest.writeString(brand_name);
        dest.writeString(order_num);
        dest.writeInt(status);
        dest.writeString(is_recorded);
        dest.writeInt(loan_period);
    }

    public static final Creator<TeamPaymentBean> CREATOR = new Creator<TeamPaymentBean>() {
        @Override
        public TeamPaymentBean createFromParcel(Parcel in) {
            return new TeamPaymentBean(in);
        }

        @Override
        public TeamPaymentBean[] newArray(int size) {
            return new TeamPaymentBean[size];
        }
    };
}
