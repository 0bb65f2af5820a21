/*
 * Carries one order's figures as strings, plus status, a selection flag and a type, and can travel
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order: fifteen strings, an int, a byte for isSelected, a string and a final int.
 * CREATOR's createFromParcel calls that constructor to rebuild an instance.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FqOrderNumBean implements Parcelable {
    public String id;
    public String organization_id;
    public String pay_user_id;
    public String borrow_user_id;
    public String order_num;
    public String loan_money;
    public String loan_period;
    public String every_period_money;
    public String current_money;
    public String lave_period;
    public String completed_money;
    public String overdue_money;
    public String lave_money;
    public String terminal_transfer_main_id;
    public String create_time;
    public int status;
    public boolean isSelected = false;
    public String write_offs_money;
    public int type;

    /**
     * Reads strictly in writeToParcel's order; moving or inserting a single read shifts every
     * later value into the wrong field. It is the only declared constructor, so the class has no
     * no-argument constructor.
     */
    protected FqOrderNumBean(Parcel in) {
        id = in.readString();
        organization_id = in.readString();
        pay_user_id = in.readString();
        borrow_user_id = in.readString();
        order_num = in.readString();
        loan_money = in.readString();
        loan_period = in.readString();
        every_period_money = in.readString();
        current_money = in.readString();
        lave_period = in.readString();
        completed_money = in.readString();
        overdue_money = in.readString();
        lave_money = in.readString();
        terminal_transfer_main_id = in.readString();
        create_time = in.readString();
        status = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false, so true
        // round-trips as 1 and back to true.
        isSelected = in.readByte() != 0;
        write_offs_money = in.readString();
        type = in.readInt();
    }

    /**
     * Android reads this static field to unparcel instances; newArray only allocates an array of
     * the given size filled with nulls.
     */
    public static final Creator<FqOrderNumBean> CREATOR = new Creator<FqOrderNumBean>() {
        @Override
        public FqOrderNumBean createFromParcel(Parcel in) {
            return new FqOrderNumBean(in);
        }

        @Override
        public FqOrderNumBean[] newArray(int size) {
            return new FqOrderNumBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(organization_id);
        parcel.writeString(pay_user_id);
        parcel.writeString(borrow_user_id);
        parcel.writeString(order_num);
        parcel.writeString(loan_money);
        parcel.writeString(loan_period);
        parcel.writeString(every_period_money);
        parcel.writeString(current_money);
        parcel.writeString(lave_period);
        parcel.writeString(completed_money);
        parcel.writeString(overdue_money);
        parcel.writeString(lave_money);
        parcel.writeString(terminal_transfer_main_id);
        parcel.writeString(create_time);
        parcel.writeInt(status);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(write_offs_money);
        parcel.writeInt(type);
    }
}
