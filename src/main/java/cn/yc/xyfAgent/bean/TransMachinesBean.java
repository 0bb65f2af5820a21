/*
 * Describes one terminal device record with its identifiers, status flags, price and reward texts,
 * plus a client-side isSelected flag. It implements Parcelable so records can move between
 * components and be nested as lists inside TransTabulateBean. The Parcel constructor and
 * writeToParcel share one fixed field order that differs from the declaration order.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransMachinesBean implements Parcelable {

    /**
     * active_reward_money : 0.00
     * fail_reason :
     * id : 7659995
     * terminal_sn : 8959367
     * into_user_storage_time : 2021-08-02 18:11:51
     * is_invalid : 0
     * salesman :
     * is_active : 0
     * reward_info :
     * terminal_type : 2
     * price : 199.00
     * bind_after_salesman :
     * sn : 0102000813959367
     * status : 0
     * is_pay_service_fee : 0
     * brand_name : 拉卡拉
     * is_have_transaction_log : 0
     */

    public String active_reward_money;
    public String fail_reason;
    public String id;
    public String terminal_sn;
    public String into_user_storage_time;
    public String is_invalid;
    public String salesman;
    /**
     * The only int among the data fields. It is parcelled with writeInt and readInt, while the
     * fields around it use strings.
     */
    public int is_active;
    public String reward_info;
    public String terminal_type;
    public String price;
    public String bind_after_salesman;
    public String sn;
    public String status;
    public String is_pay_service_fee;
    public String brand_name;
    public String is_have_transaction_log;
//  自定义属性
    public boolean isSelected;

    public TransMachinesBean( ) {
    }

    /**
     * Takes values in the exact sequence writeToParcel wrote them. isSelected sits eighth as a
     * byte, so a mismatch anywhere before it would misread that flag and every later string.
     */
    protected TransMachinesBean(Parcel in) {
        id = in.readString();
        terminal_sn = in.readString();
        brand_name = in.readString();
        is_active = in.readInt();
        active_reward_money = in.readString();
        price = in.readString();
        fail_reason = in.readString();
        // Any nonzero byte becomes true, matching the 1 written for true, so a selection made
        // before parcelling is kept after it.
        isSelected = in.readByte() != 0;

        reward_info = in.readString();
        is_invalid = in.readString();
        sn = in.readString();
        terminal_type = in.readString();
        is_pay_service_fee = in.readString();
        status = in.readString();
        is_have_transaction_log = in.readString();
        into_user_storage_time = in.readString();
        bind_after_salesman = in.readString();
        salesman = in.readString();
    }

    public static final Creator<TransMachinesBean> CREATOR = new Creator<TransMachinesBean>() {
        @Override
        public TransMachinesBean createFromParcel(Parcel in) {
            return new TransMachinesBean(in);
        }

        @Override
        public TransMachinesBean[] newArray(int size) {
            return new TransMachinesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(terminal_sn);
        dest.writeString(brand_name);
        dest.writeInt(is_active);
        dest.writeString(active_reward_money);
        dest.writeString(price);
        dest.writeString(fail_reason);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(reward_info);
        dest.writeString(is_invalid);
        dest.writeString(sn);
        dest.writeString(terminal_type);
        dest.writeString(is_pay_service_fee);
        dest.writeString(status);
        dest.writeString(is_have_transaction_log);
        dest.writeString(into_user_storage_time);
        dest.writeString(bind_after_salesman);
        dest.writeString(salesman);
    }
}
