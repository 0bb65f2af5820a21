/*
 * Carries wallet and withdrawal figures as strings, plus two nested WalletBean records, and passes
 * them between Android components as a Parcel. A Parcel is a flat stream with no field names, so
 * the Parcel constructor and writeToParcel must handle the same fields in the same order. CREATOR
 * is the hook Android calls to rebuild the object. WalletBean follows the same pattern and travels
 * inside the outer parcel through writeParcelable and readParcelable.
 */
package cn.yc.xyfAgent.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CashBean implements Parcelable {
    public int balance_type;
    public String amount;//        总金额
    public String balance;//        可提现金额
    public String freeze;//        冻结金额
    public String arriveTime;//        预计到账时间
    public String cashMoney;//        提现金额
    public String arriveMoney;//到账金额
    public String feeMoney;//手续费
    public String serviceMoney;
    public String bankType;
    public String bill_freeze;//账单冻结
    public String show_bill_freeze;//显示账单冻结
    public String unbilled_text;//未出账
    public String unbilled_tip;//未出账提示语

    /**
     * A boxed Boolean, so it can hold three states: true, false or null for not set. The parcel
     * code keeps all three apart.
     */
    public Boolean isPublic;//是否公钱
    public WalletBean privat;//私钱
    public WalletBean publi;//公钱


    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving or adding a read here
     * without the matching write shifts every later value into the wrong field.
     */
    protected CashBean(Parcel in) {
        balance_type = in.readInt();
        amount = in.readString();
        balance = in.readString();
        freeze = in.readString();
        arriveTime = in.readString();
        cashMoney = in.readString();
        arriveMoney = in.readString();
        feeMoney = in.readString();
        serviceMoney = in.readString();
        bankType = in.readString();
        // Decodes the byte written by writeToParcel. 0 gives null, 1 gives true, and any other
        // value gives false; 2 is what is written for false.
        byte tmpIsPublic = in.readByte();
        isPublic = tmpIsPublic == 0 ? null : tmpIsPublic == 1;
        // Each nested wallet is read with WalletBean's class loader so Android can find its
        // CREATOR. A null written on the other side comes back as null.
        privat = in.readParcelable(WalletBean.class.getClassLoader());
        publi = in.readParcelable(WalletBean.class.getClassLoader());
    }

    public static final Creator<CashBean> CREATOR = new Creator<CashBean>() {
        @Override
        public CashBean createFromParcel(Parcel in) {
            return new CashBean(in);
        }

        @Override
        public CashBean[] newArray(int size) {
            return new CashBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(balance_type);
        dest.writeString(amount);
        dest.writeString(balance);
        dest.writeString(freeze);
        dest.writeString(arriveTime);
        dest.writeString(cashMoney);
        dest.writeString(arriveMoney);
        dest.writeString(feeMoney);
        dest.writeString(serviceMoney);
        dest.writeString(bankType);
        // Encodes the three-state flag in one byte: null becomes 0, true becomes 1 and false
        // becomes 2. This matches the decode in the Parcel constructor.
        dest.writeByte((byte) (isPublic == null ? 0 : isPublic ? 1 : 2));
        dest.writeParcelable(privat, flags);
        dest.writeParcelable(publi, flags);
    }

    /**
     * Holds one wallet's withdrawal settings. Type codes are ints, while money and flag values
     * stay as the strings received.
     */
    public static class WalletBean implements Parcelable {
        public int balance_type;
        public int bank_type;
        public String allow_withdraw_money;
        public String collection_tax_point;
        public int collection_tax_point_type;
        public String withdrawal_service_fee;
        public int withdrawal_service_fee_type;
        public String audit_max_money;
        public String is_audit;
        public String is_open;
        public String limit_money;

        /**
         * No-argument constructor, so a WalletBean can be created empty and filled in instead of
         * being built from a Parcel.
         */
        public WalletBean() {
        }

        /**
         * The read order is balance_type, bank_type and collection_tax_point_type, then the
         * strings, with withdrawal_service_fee_type between them. It differs from declaration
         * order but matches writeToParcel, so keep the two in step.
         */
        protected WalletBean(Parcel in) {
            balance_type = in.readInt();
            bank_type = in.readInt();
            collection_tax_point_type = in.readInt();
            allow_withdraw_money = in.readString();
            collection_tax_point = in.readString();
            withdrawal_service_fee_type = in.readInt();
            withdrawal_service_fee = in.readString();
            audit_max_money = in.readString();
            is_audit = in.readString();
            is_open = in.readString();
            limit_money = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(balance_type);
            dest.writeInt(bank_type);
            dest.writeInt(collection_tax_point_type);
            dest.writeString(allow_withdraw_money);
            dest.writeString(collection_tax_point);
            dest.writeInt(withdrawal_service_fee_type);
            dest.writeString(withdrawal_service_fee);
            dest.writeString(audit_max_money);
            dest.writeString(is_audit);
            dest.writeString(is_open);
            dest.writeString(limit_money);
        }

        public static final Creator<WalletBean> CREATOR = new Creator<WalletBean>() {
            @Override
            public WalletBean createFromParcel(Parcel in) {
                return new WalletBean(in);
            }

            @Override
            public WalletBean[] newArray(int size) {
                return new WalletBean[size];
            }
        };
    }
}
